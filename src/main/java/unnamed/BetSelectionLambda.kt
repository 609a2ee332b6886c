/*
 * Composable for one item that picks enter and exit transitions for its value by comparing it with
 * the host's selected reference, scroll position and current segment. It then passes them, a
 * clip-aware container modifier and remembered content, to RecyclerView0.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda

class BetSelectionLambda(
    private val value: Any?,
    private val lensState: ControllerHost,
    private val otherState: DelegatingLookup?,
    private val onSelect: (Any) -> AnimationState3,
    private val sportsState: OwnerBoundState,
    private val sportIdState: TextRequest,
    private val rowState: ComposableLambda,
) {
    @Composable
    operator fun invoke() {
        val targetRef = lensState.selectRef
        val currentRef = lensState.scrollPosition

        // Recomputed only when the value's match with the selected reference flips. Example: a
        // value equal to targetRef with otherState set sends otherState to onSelect; a value that
        // is neither the segment's initial nor its target value wraps sportsState with the initial
        // value and itself.
        val spec = remember(value == targetRef.value) {
            if (value == targetRef.value && otherState != null) {
                onSelect(otherState)
            } else if (value != lensState.currentSegment().initialValue() &&
                value != lensState.currentSegment().targetValue()
            ) {
                onSelect(DelegatingLookup(sportsState, lensState.currentSegment().initialValue(), value))
            } else {
                onSelect(sportsState)
            }
        }

        val isSegmentTarget = lensState.currentSegment().targetValue() == value
        val isTarget = value == targetRef.value
        val exit = remember(isSegmentTarget, isTarget) {
            // onSelect supplies the exit style only when the value is not the segment target and
            // is not the selected value with otherState present; every other case uses DEFAULT.
            if (lensState.currentSegment().targetValue() != value && (value != targetRef.value || otherState == null)) {
                if (value != lensState.currentSegment().initialValue() &&
                    value != lensState.currentSegment().targetValue()
                ) {
                    // The arguments are reversed from the enter case: the value comes first, then
                    // the segment's initial value.
                    onSelect(DelegatingLookup(sportsState, value, lensState.currentSegment().initialValue())).style
                } else {
                    onSelect(sportsState).style
                }
            } else {
                TransitionStyle.DEFAULT
            }
        }

        val childState = remember { BooleanStateHolder(value == currentRef.value) }

        val enter = spec.enterSpec
        val container = BoxContainer(value, spec.sizeSpec.shouldClip())
        // Written on every recomposition, so the remembered holder tracks the latest scroll
        // position without being recreated.
        childState.stateValue.value = value == currentRef.value
        childState.defaultValue.value =
            value == targetRef.value && value != currentRef.value && value != lensState.source.requestedValue()
        val modifier = container.then(childState)

        val isVisible = remember(value) { DispatchLambda3(0, value) }
        val disposeBlock = remember(exit) { PostExitPredicate(exit) }
        val content = rememberStateHolder(1831990167, ItemContent(value, sportIdState, sportsState, rowState))

        RecyclerView0(
            lensState,
            isVisible,
            modifier,
            enter,
            exit,
            disposeBlock,
            content,
        )
    }
}
