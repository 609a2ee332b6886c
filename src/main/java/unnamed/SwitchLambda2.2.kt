/*
 * Implements many unrelated one-argument callbacks in a single Function1 class, where the kind
 * code fixed at construction picks the branch that runs on each invoke. Each branch casts
 * captured1, captured2 and the argument to the types it needs, so a value of the wrong type makes
 * the cast throw. Kinds 4 and 17 have no branch of their own, so they fall to the else branch, as
 * does any code above 28. Most branches return Unit. Kinds 10, 12, 13, 14, 23 and 24 return
 * another value, such as a freshly built lambda object or a nullable result.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.MotionEvent
import com.belmenix.app.entities.domain.HeaderItem
import com.belmenix.app.entities.domain.PersonalFlag
import com.belmenix.app.entities.domain.league.prematch.LeagueWithOddsBoosts
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.dto.live.signalrR.HeaderDto
import com.belmenix.app.ui.activities.MainActivity
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.MutableState

/**
 * captured1 and captured2 are untyped, so whoever creates an instance must pair each kind with
 * captured values of exactly the types that branch casts to; nothing checks this before invoke
 * runs.
 */
class SwitchLambda2(val kind: Int, val captured1: Any?, val captured2: Any?) : Function1<Any?, Any?> {
    /**
     * p1 is the call's single argument; kinds 9, 12, 13 and 14 never read it, and kind 23 only
     * casts it.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val `this` = captured1 as HardwareAvailabilities
                // The second cast further down needs captured2 to really be a MainActivity
                // instance, not just any NavigationCommand.
                val activity = captured2 as NavigationCommand
                val setBiometricEnabled = p1 as Function1<Boolean, Unit>

                // With biometrics enabled, the setter is handed to the activity's observeState;
                // otherwise it is answered at once with false.
                if (`this`.biometric.enabled) {
                    (activity as MainActivity).observeState(setBiometricEnabled)
                } else {
                    setBiometricEnabled.invoke(false)
                }
                Unit
            }
            1 -> {
                val `this` = captured1 as ViewEventSink
                val eventSink = captured2 as Interceptor2
                val event = p1 as RequestPayload

                // Forwards the captured sink and the incoming event unchanged, with the event as
                // the first argument.
                `this`.dispatch(event, eventSink)
                Unit
            }
            2 -> {
                val keyDescriptor = captured1 as DescriptorHolder
                val valueDescriptor = captured2 as DescriptorHolder
                val semanticsPropertyReceiver = p1 as ElementRegistry

                // Registers two elements on the receiver, named key then value, each using the
                // descriptor from its own captured holder.
                ElementRegistry.element(semanticsPropertyReceiver, "key", keyDescriptor.descriptor)
                ElementRegistry.element(semanticsPropertyReceiver, "value", valueDescriptor.descriptor)
                Unit
            }
            3 -> {
                val `this` = captured1 as StateHolder
                val layoutDirection = captured2 as ContentState
                val width = p1 as IntrinsicMeasurable

                // Each call replaces the stored value with a NonNegativeDifference built from the
                // captured state (first) and the measurable argument (second).
                `this`.state.value = NonNegativeDifference(layoutDirection, width)
                Unit
            }
            5 -> {
                val `this` = captured1 as Repository4
                val state = captured2 as AnimationState
                val verticalOffset = p1 as GraphicsLayerState

                val offset = `this`.x.value.nestedScroll
                // The low 32 bits of ambientShadowColor are reinterpreted as a Float's raw bits,
                // so this reads a packed field bit for bit rather than converting a number.
                val totalElevation = Float.fromBits((verticalOffset.ambientShadowColor and 0xffffffff).toInt())
                // Returning early leaves scale and transform origin unchanged when either value is
                // NaN, and it also keeps a zero elevation out of the division below.
                if (offset.isNaN() || totalElevation.isNaN() || totalElevation == 0f) return Unit

                // The captured state must hold a Number; its float value feeds both scale helpers.
                val childCount = (state.value as Number).toFloat()
                verticalOffset.scaleX = scaleX(verticalOffset, childCount)
                verticalOffset.scaleY = scaleY(verticalOffset, childCount)
                // The pivot is centred horizontally, and its vertical position is (offset +
                // elevation) / elevation; for example, offset 10 and elevation 20 give 30 / 20 =
                // 1.5.
                verticalOffset.transformOrigin = packFloatPair(0.5f, (offset + totalElevation) / totalElevation)
                Unit
            }
            6 -> {
                val text = captured1 as String
                val onClick = captured2 as () -> Unit
                val properties = p1 as MutableState<Any?>

                // Fills three entries on the properties: an index key of 1f, the captured text,
                // and a click action with a null label that runs onClick.
                properties.set(PropertyKeys.indexKey, 1f)
                StateUtils.setText(properties, text)
                properties.set(ActionKeys.click, AccessibilityAction(null) { onClick.invoke() })
                Unit
            }
            7 -> {
                val `this` = captured1 as LeagueSelection
                val leagueWithOddsBoosts = captured2 as LeagueWithOddsBoosts
                val size = p1 as SizePair

                // Compare-and-set retry loop: if another writer replaced the value between the
                // read and the swap, the put is redone on the newer value, so concurrent writes
                // are not lost.
                val flow = `this`.state
                while (true) {
                    val current = flow.value
                    // The entry is keyed by the league's id and holds the size passed in.
                    if (flow.compareAndSet(current, current.put(leagueWithOddsBoosts.league.id, size))) break
                }
                Unit
            }
            8 -> {
                val `this` = captured1 as PendingQueue
                val key = captured2 as PendingKey
                val value = p1

                // Appends an entry with the value first and the key second; this step checks
                // nothing for duplicates.
                `this`.pending.add(PendingEntry(value, key))
                Unit
            }
            9 -> {
                val `this` = captured1 as Mutex
                val closePayload = captured2 as PendingEvent

                // kotlinx Mutex.release throws IllegalStateException when the mutex is not locked,
                // or when it is held with an owner other than this payload.
                `this`.release(closePayload.payload)
                Unit
            }
            10 -> {
                val value = captured1
                val selector = captured2 as Function1<Int, Any?>
                val index = p1 as Int

                // The result of combining the captured value with the selector's output for this
                // index is what the call returns.
                combineWith(value, selector.invoke(index))
            }
            11 -> {
                val destination = captured1 as NavDestination
                val controller = (captured2 as NavControllerState).controller
                val result = p1 as LayoutResultHolder

                // The position is reset to (0, 0) on every call, even when no target gets set
                // below.
                result.position.apply {
                    x = 0
                    y = 0
                }
                if (destination is NavigationTarget3) {
                    // Only when no ancestor is the parent of the previous entry
                    if (destination.ancestors().none { ancestor -> ancestor == controller.previous()?.parent }) {
                        // Pops back to the target id resolved from the current entry, keeping that
                        // target itself (not inclusive) and saving the state of what is popped.
                        result.targetId = resolve(controller.current()).target.id
                        result.inclusive = false
                        result.saveState = true
                    }
                }
                Unit
            }
            12 -> {
                val `this` = captured1 as ActionBinder
                val consumer = captured2 as ContextHolder

                // Attaches the consumer first, then returns a kind 15 action object that captures
                // only the consumer.
                ActionBinder.attach(`this`, consumer)
                LambdaAction1(kind = 15, captured1 = consumer)
            }
            13 -> {
                val action = captured1 as State<Any?>
                val amplitudes = captured2 as ComposableNavigator

                // Has no side effects: it only builds and returns a kind 6 action that holds both
                // captured values.
                LambdaAction2(kind = 6, captured1 = action, captured2 = amplitudes)
            }
            14 -> {
                val `this` = captured1 as NavControllerState
                val lifecycleOwner = captured2 as LifecycleOwner

                val lifecycleObserver = `this`.controller.observer
                // Changes happen only when the owner is different, so calling again with the same
                // owner does nothing.
                if (lifecycleOwner != `this`.controller.owner) {
                    // The observer is removed from the old owner before being added to the new
                    // one, so a single observer is never registered on two lifecycles; a null old
                    // owner is skipped by the safe calls.
                    `this`.controller.owner?.lifecycle?.removeObserver(lifecycleObserver)
                    `this`.controller.owner = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                }
                LambdaAction3(kind = 2)
            }
            15 -> {
                val `this` = captured1 as PaddingNode
                val mirrorTransform = captured2 as Cursor2
                val convertDimensioning = p1 as ActionRunner

                // The pressed flag picks applyPressed or applyIdle; both get the same start and
                // end paddings in pixels and 0f.
                val usePaddingProvidedValues = `this`.pressed
                val startPadding = `this`.startPadding
                if (usePaddingProvidedValues) {
                    convertDimensioning.applyPressed(mirrorTransform,
                        convertDimensioning.toPx(startPadding), convertDimensioning.toPx(`this`.endPadding), 0f)
                } else {
                    convertDimensioning.applyIdle(mirrorTransform,
                        convertDimensioning.toPx(startPadding), convertDimensioning.toPx(`this`.endPadding), 0f)
                }
                Unit
            }
            16 -> {
                val `this` = captured1 as Direction
                val throttler = captured2 as Throttler
                val push = p1 as ContentDrawScope

                // The captured state must hold a Number, used as the fraction where the colour
                // switches.
                val fraction = (throttler.state.value as Number).toFloat()

                // Four stops: start colour from 0 up to max(0, fraction - 0.25), then a blend to
                // the end colour at fraction, then end colour to 1. For fraction 0.6 the stops are
                // 0, 0.35, 0.6 and 1; for fraction 0.1 the second stop is clamped to 0.
                var colors = arrayOf(
                    Pair(0f, ColorDefaults.startColor),
                    Pair(if (fraction - 0.25f < 0) 0f else fraction - 0.25f, ColorDefaults.startColor),
                    Pair(fraction, Color2.endColor),
                    Pair(1f, Color2.endColor)
                )

                when (`this`) {
                    Direction.LeftToRight -> {
                        // Mirrors each offset with |offset - 1|; for fraction 0.6 this gives 1,
                        // 0.65, 0.4 and 0 while keeping the colours.
                        colors = colors.map { (offset, color) ->
                            Pair(abs(offset - 1f), color)
                        }.toTypedArray()

                        // Swapping 0↔3 and 1↔2 reverses the array, so the mirrored offsets ascend
                        // again: 0 and 0.4 carry the end colour, 0.65 and 1 the start colour.
                        var swapped = colors[0]
                        colors[0] = colors[3]
                        colors[3] = swapped
                        swapped = colors[1]
                        colors[1] = colors[2]
                        colors[2] = swapped
                    }

                    Direction.RightToLeft -> {}
                }

                val copy = colors.copyOf()
                // Packed (x, y) offsets: the gradient runs from (0, 0) to (+Infinity, 0)
                val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                // The gradient rectangle is drawn first and the content after it, so the content
                // is painted on top of the gradient.
                DrawContext.drawRect(
                    push,
                    GradientBrush(
                        copy.map { (_, color) -> color },
                        copy.map { (offset, _) -> offset },
                        start,
                        end
                    ),
                    0L, 0L, 0f, null, 126
                )
                push.drawContent()

                Unit
            }
            18 -> {
                val `this` = captured1 as BatchJob
                val dispatcher = captured2 as TouchSource
                val availableEvent = p1 as MotionEvent
                // Only ACTION_DOWN records the handler's answer in dispatchState. Every other
                // action still reaches the handler, but its answer is dropped, so the state set at
                // the last down stays in place.
                when (availableEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        `this`.dispatchState = if ((dispatcher.handler()).invoke(availableEvent)) {
                            DispatchState.Dispatching
                        } else {
                            DispatchState.NotDispatching
                        }
                    }
                    else -> (dispatcher.handler()).invoke(availableEvent)
                }
                Unit
            }
            19 -> {
                val callback = captured1 as Callback
                val converter = captured2 as ConverterContext
                val convert = p1 as FlagChecker

                // Only the low 32 bits of packedValue are converted to dp; the upper half is
                // ignored.
                val dp = converter.toDp((convert.packedValue and 0xffffffffL).toInt())
                callback.invoke(Dp(dp))
                Unit
            }
            20 -> {
                val bg = captured1 as State<Any?>
                val indicatorWidth = captured2 as State<Any?>
                val dp = p1 as DrawContext

                // The stroke is 2 converted to pixels. Half of it is taken off each radius so the
                // stroke stays inside the nominal circle; for example, at density 1 and a diameter
                // of 20 the ring radius is 10 - 1 = 9.
                val toPx = dp.toPx(2f)
                val halfStroke = toPx / 2

                DrawContext.drawCircle(
                    dp,
                    (bg.value as Color2).packed,
                    dp.toPx(IndicatorDimens.diameter / 2f) - halfStroke,
                    0L,
                    Stroke(toPx, 0f, 0, 0, 30),
                    108
                )

                // The filled circle is drawn only when the indicator width is greater than zero
                // dp; its radius is that width in pixels minus half the stroke.
                if (Dp.compare((indicatorWidth.value as Dp).dp, 0f) > 0) {
                    DrawContext.drawCircle(
                        dp,
                        (bg.value as Color2).packed,
                        dp.toPx((indicatorWidth.value as Dp).dp) - halfStroke,
                        0L,
                        FillStyle,
                        108
                    )
                }
                Unit
            }
            21 -> {
                val onOk = captured1 as Receiver
                val onError = captured2 as KeySet?
                val id = p1

                // The same id reaches onOk every time, and reaches onError as well whenever
                // onError is non-null.
                onOk.accept(id)
                onError?.accept(id)
                Unit
            }
            22 -> {
                val `this` = captured1 as ViewHolderHost
                val error = captured2 as Throwable?
                val throwable = p1 as Throwable?

                synchronized(`this`.lock) {
                    // Runs under the host's lock. With no captured error the stored error becomes
                    // null. Otherwise the argument, unless it is a CancellationException, is
                    // attached to the captured error as suppressed, and the captured error is
                    // stored.
                    `this`.error = if (error != null) {
                        if (throwable is CancellationException) null else throwable
                        ?.let {
                            error.addSuppressed(it)
                        }
                        error
                    } else null
                    // The state moves to ShutDown on every path, inside the same lock as the error
                    // update.
                    `this`.state.updateState(null, ShutdownState.ShutDown)
                }
                Unit
            }
            23 -> {
                `captured1` as ConnectivityManager
                `captured2` as MutableState<Any?>
                p1 as ContextHolder

                // The callback writes into the captured state. Registering a default network
                // callback needs the ACCESS_NETWORK_STATE permission.
                val callback = NetworkStateCallback(`captured2`)
                `captured1`.registerDefaultNetworkCallback(callback)
                // Returns an action holding both the manager and the exact callback instance that
                // was registered.
                LambdaAction2(kind = 7, captured1 = `captured1`, captured2 = callback)
            }
            24 -> {
                val `this` = captured1 as Saver
                val value = captured2 as MutableState<Any?>
                val saved = p1

                // restore runs only on the main thread; a non-null result is passed to the
                // function currently held in the state, and the branch returns Unit.
                if (Looper.getMainLooper().isCurrentThread) {
                    `this`.restore(saved)?.let {
                        (value.value as Function1<Any?, Any?>).invoke(it)
                        Unit
                    }
                } else {
                    // Off the main thread, throwIllegalState is called, and null is the result
                    // whenever that call returns.
                    throwIllegalState("Saver.restore() is not called on the main thread")
                    null
                }
            }
            25 -> {
                val `this` = captured1 as ValueSetter
                val width = captured2 as IntrinsicMeasurable
                val width2 = p1 as IntrinsicMeasurable

                // Same as kind 3, except that both operands are measurables, with the captured one
                // first.
                `this`.state.value = NonNegativeDifference(width, width2)
                Unit
            }
            26 -> {
                val `this` = captured1 as DragState
                val dispatcher = captured2 as GestureDispatcher
                val gesture = p1 as DragEvent

                // A reversed gesture flips the sign of the delta before it is scaled.
                val single = if (gesture.reversed) -1f else 1f

                `this`.update(
                    1,
                    OffsetFactory.scale(
                        single,
                        if (dispatcher.orientation == Orientation.Horizontal) {
                            // Orientation chooses which axis argument wraps the delta before
                            // scaling; the horizontal and vertical paths differ only in that
                            // argument.
                            OffsetFactory.axis(0f, 1, gesture.delta)
                        } else {
                            OffsetFactory.axis(0f, 2, gesture.delta)
                        }
                    )
                )
                Unit
            }
            27 -> {
                val `this` = captured1 as CoroutineScope
                val onPaymentFlowStateChanged = captured2 as PaymentFlow
                val flow = p1 as AnnotatedString

                `this`.apply {
                    // UNDISPATCHED starts the coroutine right away on the calling thread and runs
                    // it up to its first suspension point before invoke returns.
                    launch(start = CoroutineStart.UNDISPATCHED) {
                        onPaymentFlowStateChanged(flow)
                    }
                }
                Unit
            }
            28 -> {
                val `this` = captured1 as EventSource
                val onSelectionChange = captured2 as Function1<TextSelection, Unit>
                val selection = p1 as TextSelection

                // The selection is published before onSelectionChange sees it.
                `this`.publish(selection)
                onSelectionChange.invoke(selection)
                Unit
            }
            else -> {
                val `this` = captured1 as EventSource
                val context = captured2 as Context
                val context2 = p1 as SmartActionsPipeline

                // prepare is called both before any items are added and again after all of them,
                // and the items go into the pipeline's actionList.
                context2.prepare()
                val list = context2.actionList

                // Copy is offered only when the source reports itself enabled; the item's action
                // captures this source.
                if (`this`.isEnabled()) {
                    list.add(
                        ActionItem(
                            RequestMapper.copyId,
                            context.resources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            ActionWrapper(ActionLambda(kind = 7, captured1 = `this`), null, 0)
                        )
                    )
                }

                val selections = `this`.handle.selectionsFor(`this`.currentContainer())
                // Select all is offered while some non-empty text is not fully selected
                val anySelectionUnconfirmed = selections.any {
                    // Worked case: for text of length 5, a selection from 0 to 5 counts as fully
                    // selected, while 1 to 3 or no selection at all makes Select all appear. Empty
                    // text never counts.
                    val annotatedText = it.getAnnotatedText()
                    annotatedText.text.isNotEmpty() &&
                            `this`.handle.selections()[it.anchorId].let { range ->
                                range == null || abs(range.start.offset - range.end.offset) != annotatedText.text.length
                            }
                }
                // The Select all item carries two actions, built from kinds 9 and 8, and both
                // capture the same source.
                if (anySelectionUnconfirmed) {
                    list.add(
                        ActionItem(
                            RequestMapper.selectAllId,
                            context.resources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            ActionWrapper(
                                ActionLambda(kind = 9, captured1 = `this`),
                                ActionLambda(kind = 8, captured1 = `this`),
                                0
                            )
                        ),
                    )
                }
                context2.prepare()
                Unit
            }
        }
    }
}
