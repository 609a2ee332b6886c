package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import com.braze.push.BrazePushReceiver
import com.braze.support.BrazeLogger
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.TaxInfo
import java.net.URL
import kotlin.concurrent.withLock
import org.json.JSONArray

/**
 * Runs one of several small actions picked by opcode. arg1 and arg2 are cast only inside the
 * chosen branch, so a wrong pair fails with ClassCastException when invoked, not when built. Any
 * opcode not listed, including negatives, goes to the else branch.
 */
class DispatchingThunk(val opcode: Int, val arg1: Any?, val arg2: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (opcode) {
            1 -> {
                return Repository.handleKeyEvent(arg1 as Repository, arg2 as KeyEvent)
            }
            2 -> {
                val markerItem = arg1 as MarkerItem
                val delegate = arg2 as AccessibilityDelegate
                val startMarker = markerItem.startMarker
                val endMarker = markerItem.endMarker
                val minValue = markerItem.minValue
                val maxValue = markerItem.maxValue
                // A marker counts as moved when its current value differs from the value stored
                // last time. For example, a start marker now at 12.5 with minValue 10 gives deltaX
                // 2.5. If either side is null, that axis counts as 0.
                val deltaX = if (startMarker != null && minValue != null) {
                    (startMarker.value.invoke() as Number).toFloat() - minValue.toFloat()
                } else {
                    0.0f
                }
                val deltaY = if (endMarker != null && maxValue != null) {
                    (endMarker.value.invoke() as Number).toFloat() - maxValue.toFloat()
                } else {
                    0.0f
                }
                // Bounds, scroll and subtree updates only happen when at least one axis moved. The
                // stored values below are refreshed either way.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualViewId = delegate.toVirtualViewId(markerItem.index)
                    val focusedNode = delegate.currentNodes().get(delegate.focusedViewId) as ScopedPair?
                    if (focusedNode != null) {
                        // An IllegalStateException from updating the focused node's bounds is
                        // ignored, so the invalidate and scroll bookkeeping below still run.
                        try {
                            val focusedNodeInfo = delegate.focusedNodeInfo
                            if (focusedNodeInfo != null) {
                                focusedNodeInfo.setBoundsInScreen(delegate.boundsInScreen(focusedNode))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val accessibilityFocusedNode =
                        delegate.currentNodes().get(delegate.accessibilityFocusedViewId) as ScopedPair?
                    if (accessibilityFocusedNode != null) {
                        try {
                            val accessibilityFocusedNodeInfo = delegate.accessibilityFocusedNodeInfo
                            if (accessibilityFocusedNodeInfo != null) {
                                accessibilityFocusedNodeInfo.setBoundsInScreen(
                                    delegate.boundsInScreen(accessibilityFocusedNode)
                                )
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.view.invalidate()
                    val scrolledNode = delegate.currentNodes().get(virtualViewId) as ScopedPair?
                    if (scrolledNode != null) {
                        val entry = scrolledNode.first
                        if (entry != null) {
                            val layoutNode = entry.layoutNode
                            if (layoutNode != null) {
                                // Pending scrolls are recorded only for a node that has a layout
                                // node, and only for markers that are present.
                                if (startMarker != null) {
                                    delegate.pendingHorizontalScrolls.put(virtualViewId, startMarker)
                                }
                                if (endMarker != null) {
                                    delegate.pendingVerticalScrolls.put(virtualViewId, endMarker)
                                }
                                delegate.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The current marker values are stored so the next call measures movement from
                // here. Without this, every call after the first move would keep reporting a
                // change.
                if (startMarker != null) {
                    markerItem.minValue = startMarker.value.invoke() as Float?
                }
                if (endMarker != null) {
                    markerItem.maxValue = endMarker.value.invoke() as Float?
                }
                return Unit
            }
            3 -> {
                (arg1 as Box).value = (arg2 as () -> Any?).invoke()
                return Unit
            }
            4 -> {
                (arg1 as ValueSink).accept(arg2)
                return Unit
            }
            5 -> {
                val swipeRevealState = arg1 as SwipeRevealState<*>?
                val callback = arg2 as (Any?) -> Any?
                if (swipeRevealState != null) {
                    callback.invoke(swipeRevealState)
                    return Unit
                }
                DispatchHandler.throwIllegalState("Unreachable")
                return null
            }
            6 -> {
                (arg1 as CallbackHolder).callback = arg2 as (() -> Any?)?
                return Unit
            }
            8 -> {
                val background = arg1 as ShapeBackground
                val drawScope = arg2 as NodeDrawScope
                background.outline = background.shape.createOutline(
                    drawScope.drawState.currentSize(),
                    drawScope.layoutDirection,
                    drawScope
                )
                return Unit
            }
            9 -> {
                val editorValue = arg1 as EditorValue
                val state = arg2 as MutableValueHolder<Any?>
                // The holder is written only when the selection or the composition differs. A new
                // value with the same selection and composition leaves the holder unchanged.
                if (!SelectionRanges.isSame(editorValue.selection, (state.value as EditorValue).selection) ||
                    editorValue.composition != (state.value as EditorValue).composition
                ) {
                    state.value = editorValue
                }
                return Unit
            }
            10 -> {
                val transformState = arg1 as TextTransformState?
                var annotatedText = arg2 as AnnotatedText
                // Transforms run in list order, each on the same scope seeded with the current
                // text. The result is stored back even when the list is empty. A null result keeps
                // the passed annotated text as the return value.
                if (transformState != null) {
                    val transforms = transformState.transforms
                    val empty = transforms.isEmpty()
                    var text = transformState.text
                    if (!empty) {
                        val scope = TextBuilderScope(text)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms.get(i) as (Any?) -> Any?).invoke(scope)
                        }
                        text = scope.text
                    }
                    transformState.text = text
                    if (text != null) {
                        annotatedText = text
                    }
                }
                return annotatedText
            }
            11 -> {
                (arg1 as MutableValueHolder<Any?>).value = (arg2 as TaxInfo).detailsRelativeUrl
                return Unit
            }
            12 -> {
                (arg1 as (Any?) -> Any?).invoke((arg2 as PayloadSource).payload())
                return Unit
            }
            13 -> {
                val betSlipState = arg1 as BetSlipState
                val callbackHolder = arg2 as MutableValueHolder<Any?>
                val sideEffect = betSlipState.sideEffect
                // The callback is read from the holder at call time, so the latest stored callback
                // gets the side effect. The holder must hold a one-argument function whenever a
                // side effect is present.
                if (sideEffect != null) {
                    (callbackHolder.value as (Any?) -> Any?).invoke(sideEffect)
                }
                return Unit
            }
            14 -> {
                val callback = arg1 as (Any?) -> Any?
                val acceptance = arg2 as OddsChangeAcceptance
                callback.invoke(OddsAcceptanceAction(acceptance))
                return Unit
            }
            15 -> {
                (arg1 as (Any?) -> Any?).invoke(((arg2 as ListEntry).content as ErrorScreenState).errorValue)
                return Unit
            }
            16 -> {
                val callback = arg1 as (Any?, Any?) -> Any?
                val entry = arg2 as ListEntry
                callback.invoke(entry.key, (entry.content as ErrorScreenState).errorValue)
                return Unit
            }
            17 -> {
                val sectionKey = arg1 as SectionKey
                val callback = arg2 as (Any?) -> Any?
                val selection: SportsBase
                // LeagueCategory2 maps to a category selection and League2 to a league selection.
                // Any other key goes to DispatchHandler.throwUnreachable, and the callback is not
                // called.
                if (sectionKey is LeagueCategory2) {
                    selection = CategorySelection(sectionKey.categoryId)
                } else {
                    if (sectionKey !is League2) {
                        DispatchHandler.throwUnreachable()
                        return null
                    }
                    selection = LeagueSelection(sectionKey.leagueId)
                }
                callback.invoke(selection)
                return Unit
            }
            18 -> {
                val betsViewState = arg1 as BetsViewState
                val callbackHolder = arg2 as MutableValueHolder<Any?>
                val sideEffectCommand = betsViewState.sideEffectCommand
                if (sideEffectCommand != null) {
                    (callbackHolder.value as (Any?) -> Any?).invoke(sideEffectCommand)
                }
                return Unit
            }
            19 -> {
                val callback = arg1 as (Any?) -> Any?
                callback.invoke(LeagueSelection((arg2 as League2).leagueId))
                return Unit
            }
            20 -> {
                val biometricAuthState = arg1 as BiometricAuthState
                val callbackHolder = arg2 as MutableValueHolder<Any?>
                val sideEffect = biometricAuthState.sideEffect
                if (sideEffect != null) {
                    (callbackHolder.value as (Any?) -> Any?).invoke(sideEffect)
                }
                return Unit
            }
            21 -> {
                val activity = arg1 as androidx.fragment.app.r
                (arg2 as MutableValueHolder<Any?>).value = ColorConstants.forActivity(activity)
                return Unit
            }
            else -> {
                val boundsProvider = arg1 as (() -> Any?)?
                val envelopePayload = arg2 as EnvelopePayload<*>
                // A snapshot from the provider takes priority. The payload's coordinates are used
                // only when its owning node is attached; otherwise null is returned.
                if (boundsProvider != null) {
                    val snapshot = boundsProvider.invoke() as RectSnapshot?
                    if (snapshot != null) {
                        return snapshot
                    }
                }
                var attachedPayload: EnvelopePayload<*>? = envelopePayload
                if (!envelopePayload.owningNode().isAttached) {
                    attachedPayload = null
                }
                if (attachedPayload != null) {
                    return UiUtils.sharedState(0L, DpConverter.convert(attachedPayload.coordinates))
                }
                return null
            }
        }
    }
}
