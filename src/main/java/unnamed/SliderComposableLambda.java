/*
 * Captures the arguments of one UiUtils.renderSlider call and replays them when invoked with a
 * composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

public final class SliderComposableLambda implements Function2 {
    /**
     * Field names don't follow types: $colors holds the Modifier and $modifier the ImmutableList,
     * and renderSlider receives them in constructor order.
     */
    public final Modifier $colors;
    public final int $$changed;
    public final float $value;
    public final Function1 $onValueChange;
    public final ImmutableList $modifier;
    public final ComposableLambda $content;
    public final SizePair $range;
    public final ContentState $interaction;

    public SliderComposableLambda(final ImmutableList $modifier, final float $value, final SizePair $range, final Function1 $onValueChange, final ContentState $interaction, final Modifier $colors, final ComposableLambda $content, final int $$changed) {
        this.$modifier = $modifier;
        this.$value = $value;
        this.$range = $range;
        this.$onValueChange = $onValueChange;
        this.$interaction = $interaction;
        this.$colors = $colors;
        this.$content = $content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle o3 = (ComposerHandle)o;
        // Bit 1 is forced on before adjustment, so a stored mask of 4 reaches adjustChangedFlags
        // as 5.
        final int $$changed = BitMaskUtils.adjustChangedFlags(this.$$changed | 1);
        UiUtils.renderSlider(this.$modifier, this.$value, this.$range, this.$onValueChange, this.$interaction, this.$colors, this.$content, o3, $$changed);
        return Unit.INSTANCE;
    }
}
