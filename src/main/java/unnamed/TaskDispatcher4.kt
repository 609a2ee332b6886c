package unnamed

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.inputmethodservice.InputMethodService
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
import com.belmenix.app.entities.domain.BetPart
import java.util.HashMap
import kotlin.Lazy
import kotlin.collections.CollectionsKt
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.ScaleFactor

/**
 * Each token picks one branch and casts the context to the type that branch expects, so a token
 * paired with the wrong context type throws ClassCastException.
 */
class TaskDispatcher4(val token: Int, val context: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.token) {
            0 -> {
                (this.context as DispatchingLambda4).invoke(CallbackResult(NoOpHandler))
                Unit
            }
            1 -> {
                ChannelHelper.close((this.context as DownloadTask).channel, null)
                Unit
            }
            2 -> {
                FxUtilsKt.flushPending(this.context as ActionSource)
                Unit
            }
            3 -> (this.context as ActionCallback).result()
            4 -> Unit
            5 -> ArrayWrapper(this.context as Array<Any?>)
            6 -> {
                (this.context as ValueHolder).value
                throw ClassCastException()
            }
            7 -> this.context as AnnotatedText
            8 -> ((this.context as Lazy<Any?>).value as ImmutableList<Any?>).first() as BetPart
            22 -> {
                val `value`: EnvelopePayload = this.context as EnvelopePayload
                `value`
            }
            23 -> (this.context as Iterable<*>).iterator()
            24 -> PairConverter.convert(this.context as Pair<*, *>)
            25 -> {
                val viewSource: ViewSource = this.context as ViewSource
                val sizesMatch: Boolean = FlagChecker.check(0L, 0L)
                val view = viewSource.view
                if (sizesMatch) {
                    val viewContext: Context = view.context
                    // Walk the wrapper chain to the hosting Activity, input method service or Application.
                    var hostContext: Context? = null
                    var current: Context? = viewContext
                    // The walk ends at the first Activity, input method service or Application, at
                    // a wrapper with no base context, or at a context that is not a wrapper.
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
                        // Window bounds are computed by the calculator for the running SDK level:
                        // 34 and up, 30 and up, or older.
                        val calculator = if (sdk >= 34) WindowBoundsApi34.instance
                            else if (sdk >= 30) WindowBoundsApi30.instance
                            else WindowBoundsLegacy.instance
                        val metrics: WindowBoundsResult = calculator.computeBounds(hostContext, windowConfig.options)
                        // Width goes in the upper 32 bits and height in the lower; the mask keeps
                        // the height from touching the width bits, so 1080x2400 packs as (1080 shl
                        // 32) or 2400.
                        val pxSize: Long = (metrics.bounds().width().toLong() shl 32) or
                            (0xffffffffL and metrics.bounds().height().toLong())
                        val dpSize: Long = DensityLookup.of(hostContext).toDpSize(IntSizeUtils.toSize(pxSize))
                        return WindowSizeInfo(pxSize, dpSize)
                    }
                    // With no host context, the size comes from the configuration's dp values
                    // converted to pixels.
                    val configuration: Configuration = viewContext.resources.configuration
                    val density: ScreenDensity = DensityLookup.of(viewContext)
                    val dpSize: Long = DpSizeUtils.pack(configuration.screenWidthDp, configuration.screenHeightDp)
                    val sizeInPx: Long = density.toPxSize(dpSize)
                    // Converts the packed float size to a packed int size.
                    val pxSize: Long = (Float.fromBits((sizeInPx shr 32).toInt()).toInt().toLong() shl 32) or
                        (0xffffffffL and Float.fromBits((sizeInPx and 0xffffffffL).toInt()).toInt().toLong())
                    return WindowSizeInfo(pxSize, dpSize)
                }
                // When the check fails, the pixel size is zero and the dp size is derived from
                // that zero size.
                val dpSize: Long = DensityLookup.of(view.context).toDpSize(IntSizeUtils.toSize(0L))
                WindowSizeInfo(0L, dpSize)
            }

            27 -> (this.context as LayoutNodeState).snapshot()
            28 -> ScaleFactor(this.context as Orientation, 0.0F)
            else -> {
                AtomicUtils.set((this.context as StateRef).state, Unit)
                Unit
            }
        }
    }
}
