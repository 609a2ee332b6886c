// Library code that the minifier merged into TaskDispatcher4 beside the app's tokens: token 9 is Coil's
// BitmapFactoryDecoder decode ("BitmapFactory returned a null bitmap. ...", the EXIF orientation and config
// handling), tokens 10-21 and 26 are Braze's own lambdas (BrazeDeeplinkHandler, BrazeFirebaseMessagingService,
// the geofence manager's "Max number to register newly set to ... via server config.", BrazeInAppMessageManager,
// the notification action, style and channel utilities, BrazePushReceiver, BrazeUser's "Failed to set gender to: ",
// BrazeWebViewClient, ContentCardsFragment), token 25 Compose's window size from androidx.window's metrics
// calculator (the host activity's bounds by SDK level, or the configuration's dp size), tokens 5 and 23 the Kotlin
// stdlib's withIndex iterator factories (an array's ArrayIterator, an iterable's iterator); split off:
// token 1 kotlinx.coroutines' channel closed on cancellation (DownloadTask, as DispatchFunction2.2's library case
// names it), token 2 Compose ui's draw invalidation (FxUtilsKt.flushPending, as the cache-draw node DrawNode calls
// it), token 22 a Compose ui Rect handed back (EnvelopePayload, MultiHandler's Rect of NaNs), token 27 foundation's
// legacy text field state (LayoutNodeState, LegacyAdaptingPlatformTextInputModifier's), token 28 ui's ScaleFactor
// built over an Orientation, the default constraintlayout-compose's state reset to Unit (StateRef, LayoutState2's and
// TouchHandler's). The libraries' own classes do this work, so these branches stay out of the build (left-out.txt).
// Tokens 3, 6 and 24 are NOT library code (no library could be named for them): they are app cases kept here only
// because they cannot compile and nothing makes them (TaskDispatcher4's one maker, AccountStatementUi, uses token 0),
// so no caller tells what to write. They wait on: token 3 ActionCallback.result() (ActionCallback is in no file; the
// name stands for other classes elsewhere: QuickbetComposables' kind lambda, CallbackDispatcher's invokeCallback),
// token 6 a value member the built ValueHolder interface lacks (read, then cast to a type it cannot have), token 24
// PairConverter.convert(Pair) (in no file). They go back into TaskDispatcher4.kt once those exist.
package unnamed

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.braze.IBrazeDeeplinkHandler
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.push.BrazeNotificationActionUtils
import com.braze.push.BrazeNotificationStyleFactory
import com.braze.push.BrazeNotificationUtils
import com.braze.push.BrazePushReceiver
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.BrazeWebViewClient
import com.braze.ui.contentcards.ContentCardsFragment
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import java.util.HashMap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.ScaleFactor

/**
 * Runs one small library task chosen by token, each reading its input from context. Every branch
 * casts context with a plain Kotlin cast, so a context of the wrong type throws
 * ClassCastException. Any token with no branch of its own, such as 0, falls to the last branch and
 * is cast to StateRef.
 */
private class TaskDispatcher4LibraryKinds(val token: Int, val context: Any?) {
    /**
     * Each call evaluates only the branch for token and returns that branch's value. Branches that
     * exist only for their side effect return Unit.
     */
    fun invoke(): Any? {
        return when (this.token) {
            9 -> {
                // Token 9 decodes an image source into a drawable result in three passes over the
                // same source: bounds, EXIF, then the pixels. Settings from the first two passes
                // are written into bitmapOptions before the last.
                val options: DecodeRequest = this.context as DecodeRequest
                var decodedBitmap: Bitmap?
                var config: Bitmap.Config?

                val bitmapOptions: BitmapFactory.Options = BitmapFactory.Options()
                // Every size, scale, precision and config choice below is read from these options
                // through OptionResolver.
                val decodeOptions: ImageDecodeOptions = options.imageOptions
                val source: BytesRange = (options.contextHolder as ContextHolder).openSource()
                // Wraps the source so a read failure is recorded rather than lost. The exception
                // field is checked after each pass and rethrown, so a broken stream fails the
                // decode instead of leaving a silent null or partial result.
                val errorCapturingInputStream: ErrorCapture = ErrorCapture(source)
                val decodeIn: StreamSource = StreamSource(errorCapturingInputStream)

                // First pass only reads the image bounds.
                bitmapOptions.inJustDecodeBounds = true
                // Reads through a reopened stream, so the later passes can read the same bytes
                // from the start. This pass must run first: outMimeType, outWidth, outHeight and
                // outConfig set here drive every later choice.
                BitmapFactory.decodeStream(SourceInputStream(decodeIn.reopen(), 1), null, bitmapOptions)
                val boundsError: Exception? = errorCapturingInputStream.exception as Exception?
                if (boundsError != null)
                    throw boundsError

                // Reset so the final pass decodes pixels and not just bounds.
                bitmapOptions.inJustDecodeBounds = false
                val imageOptimizePaint: Paint = BitmapUtils.IMAGE_OPTIMIZE_PAINT
                val imageRotateAndFlipMatrix: ExifTransform
                // Only these MIME types are read for EXIF orientation. Any other type gets
                // ExifTransform.DEFAULT, which the later checks treat as no flip and no rotation.
                when (bitmapOptions.outMimeType)
                {
                    "image/jpeg", "image/webp", "image/heic", "image/heif" -> {
                        val exif = ExifManager(ExifStreamReader(SourceInputStream(decodeIn.reopen(), 1)))
                        val flipAttribute: ExifAttribute? = exif.getAttribute("Orientation")
                        // A missing or non-numeric Orientation attribute counts as 1, which is in
                        // neither the flipped set nor the rotation table, so nothing is applied.
                        val flipOrientation: Int = if (flipAttribute != null) {
                            try {
                                flipAttribute.getIntValue(exif.byteOrder)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        val flipped: Boolean = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                        val rotationAttribute: ExifAttribute? = exif.getAttribute("Orientation")
                        val rotationOrientation: Int = if (rotationAttribute != null) {
                            try {
                                rotationAttribute.getIntValue(exif.byteOrder)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // Orientation values map to clockwise degrees: 3 and 4 give 180, 5 and 8
                        // give 270, 6 and 7 give 90. Values 4, 5 and 7 also set flipped, so those
                        // images are mirrored as well as turned.
                        val rotation: Int = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        imageRotateAndFlipMatrix = ExifTransform(flipped, rotation)
                    }
                    else -> imageRotateAndFlipMatrix = ExifTransform.DEFAULT
                }
                val rotationDegrees: Int = imageRotateAndFlipMatrix.rotation
                val flipped: Boolean = imageRotateAndFlipMatrix.flipX

                // The EXIF pass read the stream too, so its errors are checked before the options
                // are built.
                val exifError: Exception? = errorCapturingInputStream.exception as Exception?
                if (exifError != null)
                    throw exifError

                // The decoded bitmap is never made mutable. A rotated copy is drawn instead when a
                // transform is needed.
                bitmapOptions.inMutable = false
                val colorSpaceKey = ImageConfigs.NULL_CONFIG
                val colorSpace: ColorSpace? = OptionResolver.get(decodeOptions, colorSpaceKey) as ColorSpace?
                val appContext: Context = decodeOptions.context
                if (colorSpace != null)
                    bitmapOptions.inPreferredColorSpace = (OptionResolver.get(decodeOptions, colorSpaceKey) as ColorSpace?)

                // These flags are cast to non-null Boolean, so a null option value throws here.
                bitmapOptions.inPremultiplied = OptionResolver.get(decodeOptions, ImageConfigs.TRUE_CONFIG) as Boolean
                config = OptionResolver.get(decodeOptions, ImageConfigs.ARGB_CONFIG) as Bitmap.Config?
                if ((flipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }

                // When this option is on, an opaque JPEG decoded as ARGB_8888 drops to RGB_565,
                // using two bytes per pixel instead of four.
                if (OptionResolver.get(decodeOptions, ImageConfigs.FALSE_FLAG) as Boolean
                    && config == Bitmap.Config.ARGB_8888
                    && bitmapOptions.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }

                // A source whose bounds pass reports RGBA_F16 keeps that depth unless HARDWARE was
                // asked for.
                if (bitmapOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    config = Bitmap.Config.RGBA_F16
                }
                bitmapOptions.inPreferredConfig = config
                val outWidth: Int = bitmapOptions.outWidth
                val outHeight: Int = bitmapOptions.outHeight
                // Unknown bounds leave the image unsampled and unscaled, and the final pass
                // decodes at full size.
                if (outWidth <= 0 || outHeight <= 0) {
                    bitmapOptions.inSampleSize = 1
                    bitmapOptions.inScaled = false
                } else {
                    val srcWidth: Int
                    // For 90 and 270 degrees the width and height are swapped, so the target is
                    // measured against the image as it will be shown. For example, a 3000x4000
                    // stored frame rotated 90 is treated as 4000x3000.
                    if (rotationDegrees != 90 && rotationDegrees != 270) srcWidth = outWidth else srcWidth = outHeight

                    val srcHeight: Int
                    if (rotationDegrees != 90 && rotationDegrees != 270)
                        srcHeight = outHeight
                    else srcHeight = outWidth

                    val size: TargetSize = decodeOptions.size
                    val scale: ScaleType = decodeOptions.scale
                    val sizeRange: TargetSize = OptionResolver.get(decodeOptions, SizeKey.KEY) as TargetSize
                    // The packed result holds the target width in its high 32 bits and the height
                    // in its low 32 bits, unpacked on the next two lines.
                    val packedDstSize: Long = FxUtilsKt.packConstraintRange(srcWidth, srcHeight, size, scale, sizeRange)
                    val maxWidth: Int = (packedDstSize shr 32).toInt()
                    val maxHeight: Int = (packedDstSize and 4294967295L).toInt()
                    // highestOneBit rounds each ratio down to a power of two, which is the kind of
                    // inSampleSize value BitmapFactory uses. For a 4000x3000 source and a
                    // 1000x1000 target, 4 gives 4 and 3 gives 2.
                    val preSampleWidth: Int = Integer.highestOneBit(srcWidth / maxWidth)
                    val preSampleHeight: Int = Integer.highestOneBit(srcHeight / maxHeight)
                    val sampleCandidate: Int
                    // Ordinal 0 takes the smaller factor and ordinal 1 the larger, so the example
                    // samples by 2 or by 4. Any other ordinal goes to throwUnreachable, and return
                    // null only ends the branch.
                    when (scale.ordinal) {
                        0 -> sampleCandidate = Math.min(preSampleWidth, preSampleHeight)
                        1 -> sampleCandidate = Math.max(preSampleWidth, preSampleHeight)
                        else -> {
                            DispatchHandler.throwUnreachable()
                            return null
                        }
                    }

                    val sampleSize: Int
                    // A ratio below 1 gives highestOneBit of 0, so the sample size is floored at
                    // 1, meaning no subsampling.
                    if (sampleCandidate < 1) sampleSize = 1 else sampleSize = sampleCandidate
                    bitmapOptions.inSampleSize = sampleSize

                    val sampleSizeD: Double = sampleSize.toDouble()
                    // Sizes after sampling, as doubles, so the leftover scale can be exact. With a
                    // sample of 2 the example becomes 2000x1500.
                    val sampledWidth: Double = srcWidth.toDouble() / sampleSizeD
                    val sampledHeight: Double = srcHeight.toDouble() / sampleSizeD
                    val targetW: Double = maxWidth.toDouble() / sampledWidth
                    val targetH: Double = maxHeight.toDouble() / sampledHeight
                    var scaleFactor: Double
                    // The remaining scale, used to reach the target: ordinal 0 takes the larger of
                    // 0.5 and 0.667, and ordinal 1 takes the smaller.
                    when (scale.ordinal) {
                        0 -> scaleFactor = Math.max(targetW, targetH)
                        1 -> scaleFactor = Math.min(targetW, targetH)
                        else -> {
                            DispatchHandler.throwUnreachable()
                            return null
                        }
                    }

                    val widthLimit: DimensionLimit = sizeRange.width
                    // A pixel limit on width caps the scale so the output is no wider than the
                    // limit. A sampled width of 2000 with an 800 limit caps the scale at 0.4.
                    if (widthLimit is PixelDimension)
                    {
                        val pixels: Double = widthLimit.pixels / sampledWidth
                        if (scaleFactor > pixels)
                            scaleFactor = pixels
                    }
                    val heightLimit: DimensionLimit = sizeRange.height
                    if (heightLimit is PixelDimension)
                    {
                        val pixels: Double = heightLimit.pixels / sampledHeight
                        if (scaleFactor > pixels)
                            scaleFactor = pixels
                    }
                    // With inexact precision the decode never enlarges, so any upscale is clamped
                    // to 1.0.
                    if (decodeOptions.precision === SamplingMode.INEXACT && scaleFactor > 1.0) scaleFactor = 1.0

                    // BitmapFactory scales by inTargetDensity over inDensity. Keeping one side at
                    // Int.MAX_VALUE and deriving the other from scaleFactor makes that ratio close
                    // to scaleFactor with fine precision, both up and down.
                    bitmapOptions.inScaled = scaleFactor != 1.0
                    if (scaleFactor != 1.0)
                    {
                        if (scaleFactor > 1.0) {
                            bitmapOptions.inDensity = DensityUtils.toDensity(Integer.MAX_VALUE / scaleFactor)
                            bitmapOptions.inTargetDensity = Int.MAX_VALUE
                        } else {
                            bitmapOptions.inDensity = Int.MAX_VALUE
                            bitmapOptions.inTargetDensity = DensityUtils.toDensity(Integer.MAX_VALUE * scaleFactor)
                        }
                    }
                }

                // The last pass uses the source itself and closes it when done, so it must come
                // after both reopened passes.
                decodedBitmap = decodeIn.use { stream ->
                    BitmapFactory.decodeStream(SourceInputStream(stream, 1), null, bitmapOptions)
                }
                val decodeError: Exception? = errorCapturingInputStream.exception as Exception?
                if (decodeError != null)
                    throw decodeError

                // A null bitmap with no recorded stream error means the bytes were read but could
                // not be decoded, and this is reported as an illegal state.
                if (decodedBitmap == null) {
                    DispatchHandler.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    return null
                } else {
                    // Tags the bitmap with the display's density, so the BitmapDrawable built
                    // below sizes it for the screen.
                    decodedBitmap.setDensity(appContext.getResources().getDisplayMetrics().densityDpi)
                    if (flipped || rotationDegrees > 0)
                    {
                        // The flip is applied before the rotation, both about the bitmap's centre.
                        val matrix: Matrix = Matrix()
                        val centerX: Float = decodedBitmap.getWidth() / 2.0f
                        val centerY: Float = decodedBitmap.getHeight() / 2.0f
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }

                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                        }

                        val rect: RectF = RectF(0.0f, 0.0f, decodedBitmap.getWidth().toFloat(), decodedBitmap.getHeight().toFloat())
                        // mapRect gives the bounds after the transform. A 100x50 bitmap turned 90
                        // about (50,25) lands at x 25..75 and y -25..75. The translate moves it by
                        // (-25, 25) so it fills 0..50 by 0..100.
                        matrix.mapRect(rect)
                        if (rect.left != 0.0f || rect.top != 0.0f)
                        {
                            matrix.postTranslate(-rect.left, -rect.top)
                        }

                        val rotatedBitmap: Bitmap
                        // Quarter turns swap the new bitmap's dimensions to match the mapped rect.
                        // A null config from the source falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270)
                        {
                            val width: Int = decodedBitmap.getWidth()
                            val size: Int = decodedBitmap.getHeight()
                            rotatedBitmap = Bitmap.createBitmap(width, size, decodedBitmap.getConfig() ?: Bitmap.Config.ARGB_8888)
                        }
                        else
                        {
                            val height2: Int = decodedBitmap.getHeight()
                            val size: Int = decodedBitmap.getWidth()
                            rotatedBitmap = Bitmap.createBitmap(height2, size, decodedBitmap.getConfig() ?: Bitmap.Config.ARGB_8888)
                        }

                        Canvas(rotatedBitmap).drawBitmap(decodedBitmap, matrix, imageOptimizePaint)
                        // The unrotated bitmap is recycled once drawn, and only the rotated copy
                        // is kept.
                        decodedBitmap.recycle()
                        decodedBitmap = rotatedBitmap
                    }

                    val resources: Resources = appContext.getResources()
                    val rr: DrawableImage = ResultFactory.create(BitmapDrawable(resources, decodedBitmap))
                    // The result is marked as sampled when either subsampling or density scaling
                    // changed its size.
                    val isSampled: Boolean = bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled
                    return DecodeResult(rr, isSampled)
                }
            }
            10 -> BrazeDeeplinkHandler.Companion.a(this.context as IBrazeDeeplinkHandler)
            11 -> BrazeFirebaseMessagingService.Companion.j(this.context as BundleHolder)
            12 -> BrazeFirebaseMessagingService.Companion.a(this.context as HashMap<*, *>)
            13 -> {
                val data = this.context as ServerConfigData
                // Builds the log message around the server-set limit.
                StringConcat.concat(StringBuilder("Max number to register newly set to "), data.maxNumberToRegister,
                    " via server config.")
            }
            14 -> BrazeInAppMessageManager.Y(this.context as InAppMessageSource)
            15 -> BrazeInAppMessageManager.i(this.context as BrazeInAppMessageManager)
            16 -> BrazeNotificationActionUtils.a(this.context as ActionData)
            17 -> BrazeNotificationStyleFactory.Companion.d(this.context as StyleData)
            18 -> BrazeNotificationUtils.c0(this.context as NotificationChannel)
            19 -> BrazePushReceiver.Companion.w(this.context as NotificationManagerCompat)
            20 -> {
                val gender = this.context as GenderValue
                // The gender's string form is appended to the failure message.
                val `value`: String = "Failed to set gender to: " + gender
                `value`
            }
            21 -> BrazeWebViewClient.e(this.context as BrazeWebViewClient)
            26 -> ContentCardsFragment.e(this.context as CardsArgs)
            // Tokens 5 and 23 return a new iterator on each call, over an array or any Iterable.
            5 -> ArrayWrapper(this.context as Array<Any?>)
            23 -> (this.context as Iterable<*>).iterator()
            25 -> {
                // Token 25 works out the window size as a packed pixel size and a packed dp size.
                val viewSource: ViewSource = this.context as ViewSource
                val sizesMatch: Boolean = FlagChecker.check(0L, 0L)
                val view = viewSource.view
                // When the check fails, the result has a zero pixel size and the dp size converted
                // from zero.
                if (sizesMatch) {
                    val viewContext: Context = view.context
                    // Walk the wrapper chain to the hosting Activity, input method service or Application.
                    var hostContext: Context? = null
                    var current: Context? = viewContext
                    // Application is itself a ContextWrapper, so the loop stops at the first host
                    // of any of the three kinds. It ends with no host if the chain runs out of
                    // wrappers or reaches a null base context.
                    while (current is ContextWrapper) {
                        if (current is Activity || current is InputMethodService || current is Application) {
                            hostContext = current
                            break
                        }
                        if (current.baseContext == null) {
                            break
                        }
                        current = current.baseContext
                    }
                    if (hostContext != null) {
                        val windowConfig: WindowConfig = WindowConfigHolder.config
                        val sdk: Int = Build.VERSION.SDK_INT
                        // The bounds calculator is chosen by SDK level: 34 and up, 30 to 33, or
                        // below 30.
                        val calculator = if (sdk >= 34) WindowBoundsApi34.instance
                            else if (sdk >= 30) WindowBoundsApi30.instance
                            else WindowBoundsLegacy.instance
                        val metrics: WindowBoundsResult = calculator.computeBounds(hostContext, windowConfig.options)
                        // Width goes in the high 32 bits and height in the low 32. The mask stops
                        // the height's sign from spilling into the width, so 1080x2400 packs as
                        // (1080 shl 32) or 2400.
                        val pxSize: Long = (metrics.bounds().width().toLong() shl 32) or
                            (0xffffffffL and metrics.bounds().height().toLong())
                        val dpSize: Long = DensityLookup.of(hostContext).toDpSize(IntSizeUtils.toSize(pxSize))
                        return WindowSizeInfo(pxSize, dpSize)
                    }
                    // With no host context, the size comes from the configuration's dp size
                    // instead, converted to pixels with the view context's density.
                    val configuration: Configuration = viewContext.resources.configuration
                    val density: ScreenDensity = DensityLookup.of(viewContext)
                    val dpSize: Long = DpSizeUtils.pack(configuration.screenWidthDp, configuration.screenHeightDp)
                    val sizeInPx: Long = density.toPxSize(dpSize)
                    // Converts the packed float size to a packed int size.
                    val pxSize: Long = (Float.fromBits((sizeInPx shr 32).toInt()).toInt().toLong() shl 32) or
                        (0xffffffffL and Float.fromBits((sizeInPx and 0xffffffffL).toInt()).toInt().toLong())
                    return WindowSizeInfo(pxSize, dpSize)
                }
                val dpSize: Long = DensityLookup.of(view.context).toDpSize(IntSizeUtils.toSize(0L))
                WindowSizeInfo(0L, dpSize)
            }
            1 -> {
                // Token 1 closes the task's channel, passing null as the cause.
                ChannelHelper.close((this.context as DownloadTask).channel, null)
                Unit
            }
            2 -> {
                // Token 2 hands the source to flushPending and returns Unit.
                FxUtilsKt.flushPending(this.context as ActionSource)
                Unit
            }
            3 -> (this.context as ActionCallback).result()
            6 -> {
                (this.context as ValueHolder).value
                throw ClassCastException()
            }
            22 -> {
                // Token 22 returns its context unchanged.
                val `value`: EnvelopePayload = this.context as EnvelopePayload
                `value`
            }
            24 -> PairConverter.convert(this.context as Pair<*, *>)
            27 -> (this.context as LayoutNodeState).snapshot()
            // Token 28 builds a ScaleFactor from the orientation with 0 as the second value.
            28 -> ScaleFactor(this.context as Orientation, 0.0F)
            else -> {
                // Resets the referenced state to Unit.
                AtomicUtils.set((this.context as StateRef).state, Unit)
                Unit
            }
        }
    }
}
