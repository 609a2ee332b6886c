package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

object AnimationUtils {
    /**
     * Two components in a row that stacks them when they don't fit side by side (TwoComponentFlowRow, as
     * CustomerHeader's title and verified mark use it): laid out by SwitchMeasurePolicy's flow-row branch over
     * [config]; mask bit 4 leaves [modifier] at its default. The second part takes the row's [ContentScope] first
     * (VerificationStepFunction kind 0).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LayoutPair(
        first: Function2<Composer, Int, Any?>, second: Function3<ContentScope, Composer, Int, Any?>, modifier: Modifier?, config: TwoComponentFlowRowConfig,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Layout(
            content = {
                first(currentComposer, 0)
                second(PairScope, currentComposer, 0)
            },
            modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            measurePolicy = SwitchMeasurePolicy(3, config),
        )
    }
}

/** The scope LayoutPair hands its second part: the parts read no member of it. */
private object PairScope : ContentScope
