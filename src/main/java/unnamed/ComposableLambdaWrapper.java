/*
 * Restart callback that captures every argument of one BettingSlipItem.render call and replays it
 * when invoked with a composer. The two changed masks pass through BitMaskUtils.adjustChangedFlags
 * first, while the default mask goes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Changed and default bit masks fed back into render on each call; only the first has bit 1
     * forced on.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final ListOwner $colors;
    public final ValueProvider2 $shape;
    public final ConstraintResolver $textStyle;
    public final PaddingValues $theme;
    public final RangeChecker $content;
    public final ElevationValues $elevation;
    public final Function1 $trailingIcon;
    public final boolean $visible;
    public final NestedScrollCallback $contentPadding;
    public final InteractionSourceHolder $interactionSource;

    /**
     * Parameter order follows render's argument order, not the field declaration order; keep the
     * two in step when editing.
     */
    public ComposableLambdaWrapper(
            final Modifier $modifier,
            final RangeChecker $content,
            final PaddingValues $theme,
            final boolean $enabled,
            final ValueProvider2 $shape,
            final boolean $visible,
            final ListOwner $colors,
            final ConstraintResolver $textStyle,
            final NestedScrollCallback $contentPadding,
            final InteractionSourceHolder $interactionSource,
            final ElevationValues $elevation,
            final Function1 $trailingIcon,
            final int $$changed,
            final int $$changed1,
            final int $$default
    ) {
        this.$modifier = $modifier;
        this.$content = $content;
        this.$theme = $theme;
        this.$enabled = $enabled;
        this.$shape = $shape;
        this.$visible = $visible;
        this.$colors= $colors;
        this.$textStyle = $textStyle;
        this.$contentPadding = $contentPadding;
        this.$interactionSource = $interactionSource;
        this.$elevation = $elevation;
        this.$trailingIcon = $trailingIcon;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle obj = (ComposerHandle) o;
        // Bit 1 is set before adjustment, so a stored mask of 6 reaches adjustChangedFlags as 7.
        final int $$changed = BitMaskUtils.adjustChangedFlags(this.$$changed | 1);
        final int $$changed2 = BitMaskUtils.adjustChangedFlags(this.$$changed1);
        BettingSlipItem.render(this.$modifier, this.$content, this.$theme, this.$enabled, this.$shape, this.$visible, this.$colors, this.$textStyle, this.$contentPadding, this.$interactionSource, this.$elevation, this.$trailingIcon, obj, $$changed, $$changed2, this.$$default);
        return Unit.INSTANCE;
    }
}
