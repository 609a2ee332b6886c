// Library code that the minifier merged into ComposeUiUtils beside the app's members: Material Components' colour
// helpers (isLightColor over androidx.core's ColorUtils: "outXyz must have a length of 3."; scaleColorAlpha, the
// layered colour; resolveThemeColor and resolveColor, a theme attribute's colour), androidx.core's RoundedCornerCompat
// (getRoundedCornerInfo: "Invalid position: "), the Kotlin stdlib's Result (throwIfFailure), Guava's ByteStreams
// (readAllBytes, joinChunks: "input is too large to fit in a byte array"), protobuf-lite's extension registry loader
// (loadExtensionRegistry), Tink's CMAC subkey doubling (generateCmacSubkey: "value must be a block."),
// ConstraintLayout's solver (resolveWidgetGroup), Firebase components' LibraryVersionComponent (registerComponent,
// buildContextComponent), Compose text's cursor line and offset lookups (getLineForCursor, getOffsetForPosition),
// Google Analytics for Firebase's reserved event and parameter names (the String arrays), and Compose animation's
// Crossfade (renderCrossfadeWithLabel: Crossfade(targetState, modifier, animationSpec, label, content) over
// updateTransition(targetState, "Crossfade"); renderCrossfadeContent: Transition.Crossfade), and Compose foundation's
// lazy-layout IntervalList (binarySearchIndex: the interval holding an item index), and foundation's anchored
// draggable (withDragHandler: the drag handler's element; DispatchingLambda4.2.kt's opcode 20 reads the same
// handler's state). The libraries' own classes
// do this work, so these members stay out of the build (left-out.txt).
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.util.TypedValue
import android.view.Display
import android.view.RoundedCorner
import com.belmenix.app.entities.domain.BetsPage
import com.belmenix.app.entities.domain.HeaderItem
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.Alignment

private abstract class ComposeUiUtilsLibraryMembers {
    companion object {
        @JvmField
        val reservedEventNames: Array<String> = arrayOf(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query",
            "ad_reward", "adunit_exposure", "app_clear_data", "app_exception",
            "app_remove", "app_store_refund", "app_store_subscription_cancel",
            "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open",
            "first_visit", "in_app_purchase", "notification_dismiss",
            "notification_foreground", "notification_open", "notification_receive",
            "os_update", "session_start", "session_start_with_rollout",
            "user_engagement", "ad_impression", "screen_view",
            "ga_extra_parameter", "app_background", "firebase_campaign"
        )

        @JvmField
        val adImpressionEvents: Array<String> = arrayOf("ad_impression")

        @JvmField
        val purchaseAndImpressionEvents: Array<String> = arrayOf("ad_impression", "in_app_purchase")

        @JvmField
        val adImpressionEventList: Array<String> = arrayOf("ad_impression")

        @JvmField
        val purchaseAndImpressionEventList: Array<String> = arrayOf("ad_impression", "in_app_purchase")

        @JvmField
        val reservedParamNames: Array<String> = arrayOf(
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae",
            "_ui", "app_store_refund", "app_store_subscription_cancel",
            "app_store_subscription_convert", "app_store_subscription_renew",
            "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd",
            "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai",
            "_vs", "_ep", "_ab", "_cmp"
        )

        @JvmField
        val ecommerceEventNames: Array<String> = arrayOf(
            "purchase", "refund", "add_payment_info", "add_shipping_info",
            "add_to_cart", "add_to_wishlist", "begin_checkout",
            "remove_from_cart", "select_item", "select_promotion",
            "view_cart", "view_item", "view_item_list", "view_promotion",
            "ecommerce_purchase", "purchase_refund", "set_checkout_option",
            "checkout_progress", "select_content", "view_search_results"
        )

        /**
         * Display.getRoundedCorner exists from API level 31, so older devices and positions with
         * no corner both yield null. A reported position from 0 to 3 is carried over unchanged
         * together with the corner's radius and center. Any other position goes to
         * ErrorUtils.throwIllegalArgument with the position appended to the message, and null
         * follows if that call returns.
         */
        @JvmStatic
        fun getRoundedCornerInfo(display: Display, position: Int): RoundedCornerInfo? {
            if (Build.VERSION.SDK_INT >= 31) {
                val roundedCorner: RoundedCorner? = display.getRoundedCorner(position)
                if (roundedCorner != null) {
                    val cornerPosition = roundedCorner.position
                    val cornerId: Int = when (cornerPosition) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> {
                            ErrorUtils.throwIllegalArgument(CommonHelpers.concatInt(cornerPosition, "Invalid position: "))
                            return null
                        }
                    }
                    return RoundedCornerInfo(cornerId, roundedCorner.radius, roundedCorner.center)
                }
            }
            return null
        }

        /**
         * Converts the color to CIE XYZ and reports whether its luminance is above one half.
         */
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // A colour int of 0 returns false before any conversion. Otherwise the thread's cached
            // three-slot buffer is reused, or created and stored on first use, and it receives X,
            // Y and Z; only Y decides the result.
            if (color == 0) return false
            val buffer = NfColorConverter.cache.get() ?: DoubleArray(3).also {
                NfColorConverter.cache.set(it)
            }
            val r = Color.red(color)
            val g = Color.green(color)
            val bChannel = Color.blue(color)
            // A buffer created just above always has three slots, so this check only matters for a
            // cached buffer of another length.
            if (buffer.size != 3) {
                ErrorUtils.throwIllegalArgument("outXyz must have a length of 3.")
                return false
            }
            val rF = r / 255.0
            val gF = g / 255.0
            val bF = bChannel / 255.0
            // Each channel is linearised with the sRGB curve: values under 0.04045 are divided by
            // 12.92, and the others are shifted, scaled and raised to the power 2.4. Mid-grey 128
            // gives 128/255 ≈ 0.502, then ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216.
            val rL = if (rF < 0.04045) rF / 12.92 else Math.pow((rF + 0.055) / 1.055, 2.4)
            val gL = if (gF < 0.04045) gF / 12.92 else Math.pow((gF + 0.055) / 1.055, 2.4)
            val bL = if (bF < 0.04045) bF / 12.92 else Math.pow((bF + 0.055) / 1.055, 2.4)
            val y = (rL * 0.2126 + gL * 0.7152 + bL * 0.0722) * 100.0
            buffer[1] = y
            buffer[0] = (rL * 0.4124 + gL * 0.3576 + bL * 0.1805) * 100.0
            buffer[2] = (rL * 0.0193 + gL * 0.1192 + bL * 0.9505) * 100.0
            // Y is on a 0 to 100 scale, so the test is Y above 50. White gives 1.0 per linear
            // channel and Y = 100, which is true; mid-grey gives Y ≈ 21.6, which is false.
            return y / 100.0 > 0.5
        }

        /**
         * Only the base colour's alpha is scaled: factor 0.5 on alpha 255 gives Math.round(127.5)
         * = 128. The base with that alpha is then passed, ahead of layer, to
         * NfColorConverter.compositeColors, and that result is returned.
         */
        @JvmStatic
        fun scaleColorAlpha(factor: Float, layer: Int, base: Int): Int {
            val baseAlpha = Color.alpha(base)
            val scaledAlpha = Math.round(factor * baseAlpha)
            val withLayerAlpha = NfColorConverter.setAlphaComponent(base, scaledAlpha)
            return NfColorConverter.compositeColors(withLayerAlpha, layer)
        }

        /**
         * A non-zero resourceId means the value refers to a colour resource, which is read through
         * Context.getColor; otherwise the colour is taken as stored inline in data.
         */
        @JvmStatic
        fun resolveColor(context: Context, resolved: TypedValue): Int {
            return if (resolved.resourceId != 0) {
                context.getColor(resolved.resourceId)
            } else {
                resolved.data
            }
        }

        /**
         * Any value that is not a Failure, null included, returns normally; a Failure rethrows the
         * exception it holds.
         */
        @JvmStatic
        fun throwIfFailure(value: Any?) {
            if (value is Failure) {
                throw value.exception
            }
        }

        /**
         * Reads into a deque of growing chunks. highestOneBit(0) is 0, so the first chunk is
         * max(128, 0) = 128 bytes, and the sizes then run 128, 512, 2048, 8192, 16384, quadrupling
         * below 4096 and doubling from there. The total is capped at 2147483639 bytes, and each
         * chunk is trimmed to what remains of that cap.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: ByteSourceStream): ByteArray {
            val buffers: ArrayDeque<ByteArray> = ArrayDeque(20)
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalRead = 0
            while (totalRead < 2147483639) {
                val blockSize = Math.min(bufferSize, 2147483639 - totalRead)
                val buffer = ByteArray(blockSize)
                buffers.add(buffer)

                var offset = 0
                while (offset < blockSize) {
                    val bytesRead = inputStream.read(buffer, offset, blockSize - offset)
                    // End of stream can arrive mid-chunk; joinChunks then keeps only totalRead
                    // bytes, so the unfilled tail of the last chunk is dropped.
                    if (bytesRead == -1) {
                        return joinChunks(buffers, totalRead)
                    }
                    offset += bytesRead
                    totalRead += bytesRead
                }

                // The next size is computed as a Long, so doubling a large size is clamped to
                // Int.MAX_VALUE instead of wrapping to a negative number.
                val nextSize: Long = bufferSize.toLong() * if (bufferSize < 4096) 4 else 2
                if (nextSize > Int.MAX_VALUE) {
                    bufferSize = Int.MAX_VALUE
                } else if (nextSize < Int.MIN_VALUE) {
                    bufferSize = Int.MIN_VALUE
                } else {
                    bufferSize = nextSize.toInt()
                }
            }
            // Once the cap is reached, one more single-byte read tells apart a stream of exactly
            // that length, which is returned whole, and a longer one, which throws
            // OutOfMemoryError.
            if (inputStream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return joinChunks(buffers, 2147483639)
        }

        @JvmStatic
        fun loadExtensionRegistry(): ProtoExtensionRegistry? {
            // The class lookup below uses this class's loader with initialization on, and treats
            // ClassNotFoundException as the class being absent. Reflective failures while
            // instantiating a found class are wrapped in IllegalStateException.
            val classLoader = ComposeUiUtils::class.java.classLoader
            if (ProtoExtensionRegistry::class.java == ProtoExtensionRegistry::class.java) {
                val loaderClass: Class<*>? = try {
                    Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader)
                } catch (e: ClassNotFoundException) {
                    null
                }
                if (loaderClass != null) {
                    try {
                        if (loaderClass.getConstructor().newInstance() != null) {
                            throw ClassCastException()
                        }
                    } catch (e: ReflectiveOperationException) {
                        throw IllegalStateException(e)
                    }
                    throw NullPointerException()
                }
            }
            // A failure while building the iterator is rethrown as ServiceConfigurationError with
            // the original message and cause.
            val iterator: Iterator<ComposeUiUtils> = try {
                Arrays.asList(*emptyArray<ComposeUiUtils>()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            val instances = ArrayList<ProtoExtensionRegistry>()
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                } catch (cause: ServiceConfigurationError) {
                    // A ServiceConfigurationError raised for one element is logged at SEVERE under
                    // the loader's logger name, and the loop moves on to the next element.
                    Logger.getLogger(ProtoExtensionRegistryLoader::class.java.name).logp(
                        Level.SEVERE,
                        "com.google.protobuf.GeneratedExtensionRegistryLoader",
                        "load",
                        "Unable to load " + ProtoExtensionRegistry::class.java.simpleName,
                        cause
                    )
                    continue
                }
                throw NullPointerException()
            }
            // One registry is returned as it is and none gives null. Several are merged by calling
            // the static combine(Collection) method reflectively, with reflective failures wrapped
            // in IllegalStateException.
            if (instances.size == 1) {
                return instances[0]
            }
            if (instances.size == 0) {
                return null
            }
            try {
                return ProtoExtensionRegistry::class.java.getMethod("combine", Collection::class.java)
                    .invoke(null, instances) as ProtoExtensionRegistry?
            } catch (e: ReflectiveOperationException) {
                throw IllegalStateException(e)
            }
        }

        /**
         * Consumes chunks from the front of the deque, and an empty deque gives an empty array. If
         * the first chunk already holds totalBytes bytes, it is returned without copying;
         * otherwise copyOf both copies it and sizes the result. Chunks of 128 and 512 bytes with
         * totalBytes 200 give remaining 72, a 200-byte copy of the first chunk, then 72 bytes of
         * the second chunk placed at offset 128.
         */
        @JvmStatic
        fun joinChunks(buffers: ArrayDeque<ByteArray>, totalBytes: Int): ByteArray {
            if (buffers.isEmpty()) return ByteArray(0)
            val first = buffers.remove()
            if (first.size == totalBytes) return first
            // remaining is negative when fewer bytes than the first chunk were read; 50 of 128
            // gives -78, so the loop is skipped and the truncated copy is the whole result.
            var remaining = totalBytes - first.size
            val result = Arrays.copyOf(first, totalBytes)
            while (remaining > 0) {
                val chunk = buffers.remove()
                val copyLen = Math.min(remaining, chunk.size)
                System.arraycopy(chunk, 0, result, totalBytes - remaining, copyLen)
                remaining -= copyLen
            }
            return result
        }

        /**
         * Builds a component that provides a fixed library name and version.
         */
        @JvmStatic
        fun registerComponent(name: String, version: String): ComponentSpec {
            // Each call builds a new spec around a fresh LibraryVersionInfo held by the
            // ConstantFactory, and unlike buildContextComponent it declares no dependency.
            val versionInfo = LibraryVersionInfo(name, version)
            val builder = ComponentSpec.builder(LibraryVersionInfo::class.java)
            builder.type = 1
            builder.factory = ConstantFactory(0, versionInfo)
            return builder.build()
        }

        /**
         * Doubles a 16-byte block in GF(2^128): shifts it left by one bit and XORs the last
         * byte with 0x87 when the top bit of the input was set.
         */
        @JvmStatic
        fun generateCmacSubkey(input: ByteArray): ByteArray? {
            // A block is exactly 16 bytes. Any other length goes to
            // ErrorUtils.throwIllegalArgument with the message, and null follows if that call
            // returns.
            if (input.size == 16) {
                val result = ByteArray(16)

                for (i in 0..15) {
                    // Shifting drops each byte's top bit and masking with 0xFE clears the low bit,
                    // which the carry from the next byte then fills; the last byte has no next
                    // byte and keeps 0 there.
                    result[i] = (input[i].toInt() shl 1 and 0xFE).toByte()
                    if (i < 15) {
                        // Carry the MSB of the next byte into the LSB of the current byte
                        val carry = (input[i + 1].toInt() shr 7 and 1).toByte()
                        result[i] = (result[i].toInt() or carry.toInt()).toByte()
                    }
                }

                // toInt sign-extends, so a set top bit in input[0] gives -1 after shr 7 and 0x87
                // after the mask, while a clear top bit gives 0. input[0] = 0x80 therefore XORs
                // result[15] with 0x87, and input[0] = 0x7F leaves it unchanged.
                val msb = (input[0].toInt() shr 7 and 0x87).toByte()
                result[15] = (result[15].toInt() xor msb.toInt()).toByte()

                return result
            }
            ErrorUtils.throwIllegalArgument("value must be a block.")
            return null
        }

        /**
         * Finds or creates the group of [widget] for the given orientation and pulls its dependents into it.
         */
        @JvmStatic
        fun resolveWidgetGroup(
            widget: LayoutWidget,
            orientation: Int,
            groups: ArrayList<WidgetRunGroup>,
            group: WidgetRunGroup?
        ): WidgetRunGroup? {
            // Orientation 0 reads and writes the horizontal group id, and any other value uses the
            // vertical one; -1 means the widget has no group yet.
            var current = group
            val groupId = if (orientation == 0) {
                widget.horizontalGroup
            } else {
                widget.verticalGroup
            }
            // When the widget already belongs to a group other than current, that group is located
            // by id, and current, if any, is moved into it with moveTo and dropped from groups, so
            // the two merge. If the widget's group is current itself, current is returned with
            // nothing changed.
            if (groupId != -1 && (current == null || groupId != current.id)) {
                for (index in 0 until groups.size) {
                    val candidate = groups[index]
                    if (candidate.id == groupId) {
                        if (current != null) {
                            current.moveTo(orientation, candidate)
                            groups.remove(current)
                        }
                        current = candidate
                        break
                    }
                }
            } else if (groupId != -1) {
                return current
            }
            // With no current group and no group on the widget, a HelperWidget adopts the group of
            // its first child that has one in this orientation. Otherwise a new group takes the
            // next id from WidgetRunGroup.nextId. The group is then appended to groups.
            if (current == null) {
                if (widget is HelperWidget) {
                    var index = 0
                    var helperGroupId = -1
                    while (true) {
                        if (index >= widget.widgetCount) {
                            helperGroupId = -1
                            break
                        }
                        val child = widget.widgets[index]
                        if (orientation == 0) {
                            helperGroupId = child.horizontalGroup
                            if (helperGroupId != -1) {
                                break
                            }
                        }
                        if (orientation == 1) {
                            helperGroupId = child.verticalGroup
                            if (helperGroupId != -1) {
                                break
                            }
                        }
                        index++
                    }
                    if (helperGroupId != -1) {
                        for (groupIndex in 0 until groups.size) {
                            val candidate = groups[groupIndex]
                            if (candidate.id == helperGroupId) {
                                current = candidate
                                break
                            }
                        }
                    }
                }
                if (current == null) {
                    current = WidgetRunGroup()
                    current.widgets = ArrayList()
                    current.results = null
                    current.targetGroupId = -1
                    current.id = WidgetRunGroup.nextId++
                    current.orientation = orientation
                }
                groups.add(current)
            }
            val widgets = current.widgets
            // A widget already in the list returns here, so a widget reached a second time, for
            // example through another anchor, is not added or searched again.
            if (widgets.contains(widget)) {
                return current
            }
            widgets.add(widget)
            // A guideline's own anchor is searched in the other orientation: a guideline with
            // orientation 0 passes 1, and any other passes 0.
            if (widget is GuidelineWidget) {
                widget.anchor.findDependents(if (widget.orientation == 0) 1 else 0, current, groups)
            }
            val id = current.id
            // The id is stored on the widget before its anchors are searched. Horizontal groups
            // follow the left and right anchors, vertical groups follow top, bottom and baseline,
            // and both follow the center anchor.
            if (orientation == 0) {
                widget.horizontalGroup = id
                widget.leftAnchor.findDependents(orientation, current, groups)
                widget.rightAnchor.findDependents(orientation, current, groups)
            } else {
                widget.verticalGroup = id
                widget.topAnchor.findDependents(orientation, current, groups)
                widget.bottomAnchor.findDependents(orientation, current, groups)
                widget.baselineAnchor.findDependents(orientation, current, groups)
            }
            widget.centerAnchor.findDependents(orientation, current, groups)
            return current
        }

        /**
         * Builds a component that depends on [Context] and derives its library version from it.
         */
        @JvmStatic
        fun buildContextComponent(name: String, extractor: AdapterFactory): ComponentSpec {
            // The spec is keyed on LibraryVersionInfo, like registerComponent's, but it declares
            // Context as a required dependency and leaves building the value to
            // ContextVersionFactory with the name and extractor.
            val builder = ComponentSpec.builder(LibraryVersionInfo::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = ContextVersionFactory(8, name, extractor)
            return builder.build()
        }

        /**
         * Resolves a theme color attribute to a color int, or returns [fallback] when it is not set.
         */
        @JvmStatic
        fun resolveThemeColor(context: Context, attrRes: Int, fallback: Int): Int {
            // A resolved value is handed to resolveColor, which picks between the referenced
            // resource and the inline data.
            val value = ThemeAttrs.resolve(context.theme, attrRes)
            val color: Int? = if (value != null) {
                resolveColor(context, value)
            } else {
                null
            }
            if (color != null) {
                return color
            }
            return fallback
        }

        /**
         * Returns the line index for a given text offset in a Layout,
         * taking into account whether the offset is at a line boundary.
         */
        @JvmStatic
        fun getLineForCursor(layout: Layout, offset: Int, preferPreviousLine: Boolean): Int {
            if (offset <= 0) return 0
            val textLength = layout.text.length
            if (offset >= textLength) return layout.lineCount - 1

            val line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)

            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset && preferPreviousLine) return line - 1
                if (lineStart == offset && !preferPreviousLine) return line
                if (lineStart != offset && !preferPreviousLine) return line + 1
            }
            return line
        }

        /**
         * Maps a packed position to a text offset; positions above the text give 0 and below it the text length.
         */
        @JvmStatic
        fun getOffsetForPosition(position: Long, layout: TextLayoutData): Int {
            // The low 32 bits of position hold y as float bits. y at or below 0 gives 0, and y at
            // or beyond paragraphs.height gives the text length. Anything between, NaN included
            // because both comparisons are false for it, is passed whole to
            // paragraphs.offsetForPosition.
            val yBits = (0xffffffffL and position).toInt()
            if (Float.fromBits(yBits) <= 0.0f) return 0
            val y = Float.fromBits(yBits)
            val paragraphs = layout.paragraphs
            if (y >= paragraphs.height) {
                return layout.layoutInput.text.content.length
            }
            return paragraphs.offsetForPosition(position)
        }

            /**
             * Keeps every state the crossfade still shows in a remembered list, with one
             * remembered composable per state in a map. It emits one layout node whose children
             * are those contents, each inside a movable group keyed by the key selector.
             */
            @JvmStatic
            fun renderCrossfadeContent(
                transition: AnimatedTransition,
                modifier: Modifier,
                animationSpec: AnimationSpec,
                contentKey: Function1<Any?, Any?>?,
                content: ComposableLambda,
                composer: Composer,
                changed: Int
            ) {
                val transitionState = transition.transitionState
                val composerImpl = composer as Composer
                composerImpl.startRestartGroup(-1877370462)
                // Each parameter owns a 3-bit slot in changed: transition uses bits 1–3, modifier
                // 4–6, animationSpec 7–9, contentKey 10–12 and content 13–15. A slot the caller
                // left at 0 is filled from the composer, with 4 meaning changed and 2 unchanged,
                // shifted into place; for modifier that gives 32 or 16.
                var dirty = if ((changed and 6) == 0) {
                    (if (composerImpl.changed(transition)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
                }
                // contentKey's slot is forced to 0xc00 without asking the composer, a value the
                // skip test below counts as unchanged.
                var dirtySpec = (if ((changed and 0x180) == 0) {
                    dirty or (if (composerImpl.changedInstance(animationSpec)) 256 else 128)
                } else {
                    dirty
                }) or 0xc00
                // Once every slot is filled, dirtySpec and 0x2493 equals 9362 (2 + 16 + 128 + 1024
                // + 8192) exactly when each slot reads unchanged and bit 0 is clear. shouldExecute
                // may then skip the body, and only the restart lambda is refreshed.
                if ((changed and 0x6000) == 0) {
                    dirtySpec = dirtySpec or (if (composerImpl.changedInstance(content)) 16384 else 8192)
                }
                val keyOf: Function1<Any?, Any?>?
                if (composerImpl.shouldExecute((dirtySpec and 0x2493) != 9362, dirtySpec and 1)) {
                    // The key selector is remembered once as IdentityKey.INSTANCE, and on first
                    // composition the list of shown states starts with the transition's current
                    // state.
                    var rememberedKey = composerImpl.rememberedValue()
                    val emptyValue = Composer.Empty
                    if (rememberedKey === emptyValue) {
                        rememberedKey = IdentityKey.INSTANCE
                        composerImpl.updateRememberedValue(rememberedKey)
                    }
                    val keySelector = rememberedKey as Function1<Any?, Any?>
                    keyOf = keySelector
                    var rememberedStates = composerImpl.rememberedValue()
                    if (rememberedStates === emptyValue) {
                        val list = StateList()
                        rememberedStates = list
                        list.add(transitionState.currentState())
                        composerImpl.updateRememberedValue(rememberedStates)
                    }
                    val states = rememberedStates as StateList
                    var rememberedContents = composerImpl.rememberedValue()
                    if (rememberedContents === emptyValue) {
                        rememberedContents = ContentMap()
                        composerImpl.updateRememberedValue(rememberedContents)
                    }
                    val contents = rememberedContents as ContentMap
                    val targetState = transition.targetState
                    // Once the transition has settled on its target, a list that still holds other
                    // states is pruned with the remembered TransitionPredicate, and the content
                    // map is cleared so it is rebuilt below. A list holding only the target needs
                    // nothing.
                    if (transitionState.currentState() == targetState.value) {
                        composerImpl.startReplaceGroup(321145192)
                        if (states.size == 1 && states[0] == targetState.value) {
                            composerImpl.startReplaceGroup(321469824)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(321279546)
                            // (dirtySpec and 0xe) == 4 means the transition slot reads changed,
                            // which rebuilds the predicate around the new transition.
                            val transitionChanged = (dirtySpec and 0xe) == 4
                            var predicate = composerImpl.rememberedValue()
                            if (transitionChanged || predicate === emptyValue) {
                                predicate = TransitionPredicate(4, transition)
                                composerImpl.updateRememberedValue(predicate)
                            }
                            CollectionKit.removeIf(states, predicate as Function1<Any?, Any?>)
                            contents.clear()
                            composerImpl.endReplaceGroup()
                        }
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(321475776)
                        composerImpl.endReplaceGroup()
                    }
                    // A target without content replaces the listed state that has the same key, or
                    // is appended if none matches; states [A, B] with a new target C keyed unlike
                    // both become [A, B, C]. Every map entry is then recreated in list order, one
                    // remembered composable per state.
                    if (!contents.containsKey(targetState.value)) {
                        composerImpl.startReplaceGroup(321536443)
                        val iterator = states.listIterator()
                        var matchIndex = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                matchIndex = -1
                                break
                            }
                            if (keySelector.invoke(iterator.next()) == keySelector.invoke(targetState.value)) {
                                break
                            }
                            matchIndex++
                        }
                        if (matchIndex == -1) {
                            states.add(targetState.value)
                        } else {
                            states[matchIndex] = targetState.value
                        }
                        contents.clear()
                        val size = states.size
                        for (index in 0 until size) {
                            val state = states[index]
                            contents.set(
                                state,
                                ComposeKit.rememberComposableLambda(
                                    -934471669,
                                    CrossfadeItemContent(transition, animationSpec, state, content, 0),
                                    composerImpl
                                )
                            )
                        }
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(322279296)
                        composerImpl.endReplaceGroup()
                    }
                    // The node gets a TopStart box measure policy, the composition locals, the key
                    // hash and the materialised modifier. A new node is created only while
                    // inserting; otherwise the existing node is reused.
                    val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                    val hash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = resolveModifierScoped(composerImpl, modifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeUpdater.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, NodeUpdater.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, locals, NodeUpdater.SetResolvedCompositionLocals)
                    NodeUpdater.setCompositeKeyHash(composerImpl, hash)
                    NodeUpdater.reconcile(composerImpl)
                    NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier)
                    composerImpl.startReplaceGroup(-1312707512)
                    val size = states.size
                    for (index in 0 until size) {
                        val state = states[index]
                        // Keying the movable group by keySelector(state) lets each state's content
                        // keep its composition when states are removed or reordered, and a state
                        // without content gets an empty group.
                        composerImpl.startMovableGroup(1171574969, keySelector.invoke(state))
                        val stateContent = contents.get(state) as Function2<Any?, Any?, Any?>?
                        if (stateContent == null) {
                            composerImpl.startReplaceGroup(1959122128)
                        } else {
                            composerImpl.startReplaceGroup(1171576145)
                            stateContent.invoke(composerImpl, 0)
                        }
                        composerImpl.endReplaceGroup()
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                } else {
                    // When the body is skipped, the contentKey argument is kept for the restart
                    // lambda in place of the remembered selector.
                    composerImpl.skipToGroupEnd()
                    keyOf = contentKey
                }
                // The restart scope, when there is one, reruns this function with the same
                // arguments and the caller's original changed bits.
                val restartScope = composerImpl.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(CrossfadeRestartLambda(transition, modifier, animationSpec, keyOf, content, changed))
                }
            }

            /**
             * Builds a transition over targetState labelled "Crossfade" and hands it to
             * renderCrossfadeContent with no content key.
             */
            @JvmStatic
            fun renderCrossfadeWithLabel(
                targetState: Boolean?,
                modifier: Modifier?,
                animation: AnimationSpec,
                label: String?,
                content: ComposableLambda,
                composer: Composer,
                changed: Int
            ) {
                val composerImpl = composer as Composer
                composerImpl.startRestartGroup(-513216493)
                // The targetState and animation slots come from the composer, while the modifier
                // and label slots are forced to 0x30 and 0xc00, values the skip test treats as
                // unchanged.
                val dirty = changed or (if (composerImpl.changed(targetState)) 4 else 2) or 0x30 or
                    (if (composerImpl.changedInstance(animation)) 256 else 128) or 0xc00
                val currentModifier: Modifier?
                val currentLabel: String?
                if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                    // The transition gets dirty and 0xe, the targetState slot, plus 0x30 for its
                    // own label slot. renderCrossfadeContent receives dirty and 0xe3f0, which
                    // keeps bits 4–9 and 13–15 and clears bits 0–3 and 10–12, so it asks the
                    // composer about the transition itself.
                    val transition = TransitionKit.updateTransition(targetState, "Crossfade", composerImpl, (dirty and 0xe) or 0x30, 0)
                    val emptyModifier = Modifier
                    renderCrossfadeContent(transition, emptyModifier, animation, null, content, composerImpl, dirty and 0xe3f0)
                    // When the body runs, the restart lambda captures Modifier and "Crossfade";
                    // when it is skipped, the lambda captures the modifier and label the caller
                    // passed.
                    currentModifier = emptyModifier
                    currentLabel = "Crossfade"
                } else {
                    composerImpl.skipToGroupEnd()
                    currentModifier = modifier
                    currentLabel = label
                }
                val restartScope = composerImpl.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(CrossfadeLabelRestartLambda(targetState, currentModifier, animation, currentLabel, content, changed))
                }
            }

        /**
         * Binary search over entries sorted by key.
         */
        @JvmStatic
        fun binarySearchIndex(key: Int, entries: SortedEntries): Int {
            // Finds the entry whose key equals key, or otherwise the entry just before the first
            // larger key. With keys [0, 5, 10], key 7 checks mid 1 (key 5), moves low to 2, finds
            // 10 > 7 and returns 1. Key 12 ends with low = high = 2 and returns 2, and an empty
            // list gives 0.
            var high = entries.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val items = entries.items
                val midKey = (items[mid] as KeyedEntry).key
                if (midKey == key) {
                    return mid
                }
                if (midKey >= key) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // low = mid + 1 stays inside the list because mid < high; if that next key is
                // already above key, mid is the entry whose interval holds key.
                if (key < (items[low] as KeyedEntry).key) {
                    return mid
                }
            }
            return low
        }

        /**
         * then appends the DragElement after the elements already in modifier, so it comes last in
         * the chain.
         */
        @JvmStatic
        fun withDragHandler(modifier: Modifier, handler: DragHandler): Modifier {
            return modifier.then(DragElement(handler))
        }
    }
}
