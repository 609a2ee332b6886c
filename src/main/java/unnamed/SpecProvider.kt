/*
 * Supplies sizes for an animated content transition. With K_ELEM 0 it turns a FocusState pair into
 * a size animation spec, and otherwise it turns a single state into its size. The current target's
 * size is the measured size, or fallbackSize when the measured size equals that constant. Any
 * other state's size comes from its State in sizeMap and is zero when none is recorded.
 */
package unnamed


import androidx.compose.runtime.State
class SpecProvider(
    private val state: SectionState,
    private val fallbackSize: FlagChecker,
    private val K_ELEM: Int
) : (Any?) -> Any {

    override fun invoke(param: Any?): Any {
        when (K_ELEM) {
            0 -> {
                val segment = param as FocusState

                val initialSize = if (segment.initialState() == state.transitionScope.currentTarget()) {
                    if (state.measuredSize != FlagChecker(-9223372034707292160L)) state.measuredSize else fallbackSize
                } else {
                    // A state with no recorded State in sizeMap counts as zero size, for example
                    // one whose content was never measured.
                    val sizeState = state.transitionScope.sizeMap.get(segment.initialState()) as State<Any?>?
                    if (sizeState != null) sizeState.getValue() as FlagChecker else FlagChecker(0L)
                }

                val targetSizeState = state.transitionScope.sizeMap.get(segment.targetState()) as State<Any?>?
                val targetSize = if (targetSizeState != null) targetSizeState.getValue() as FlagChecker else FlagChecker(0L)

                // A spec from the size transform wins when it returns one. With no transform, or a
                // null spec, the default spring below is used.
                val sizeTransform = state.sizeTransform.getValue() as LookupContext?
                if (sizeTransform != null) {
                    val spec = sizeTransform.sizeAnimationSpec.invoke(initialSize, targetSize) as FiniteAnimationSpec?
                    if (spec != null) {
                        return spec
                    }
                }
                return springSpec(
                    0.0f,
                    400.0f,
                    null,
                    5
                )
            }

            else -> {
                // This is the same lookup as above for one state. For example, param equal to
                // currentTarget with a measured size other than the constant returns measuredSize
                // unchanged.
                val size = if (param == state.transitionScope.currentTarget()) {
                    if (state.measuredSize == FlagChecker(-9223372034707292160L)) fallbackSize else state.measuredSize
                } else {
                    val sizeState = state.transitionScope.sizeMap.get(param) as State<Any?>?
                    if (sizeState != null) sizeState.getValue() as FlagChecker else FlagChecker(0L)
                }

                return size
            }
        }
    }
}
