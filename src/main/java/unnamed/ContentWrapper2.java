/*
 * Holds every argument of a content composable so that it can be invoked again as a restart lambda
 * with the same slots, colors, shape and padding. invoke hands them all to
 * NullChecks.invokeContent, together with the composer from its first argument and two recomputed
 * flag words; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentWrapper2 implements Function2 {
    /**
     * Holds PaddingValues and is passed as the last content argument, just before the composer.
     */
    public final PaddingValues textStyle;
    public final Function2 footer;
    public final Function3 scope;
    public final Function2 header;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 actions;
    public final boolean enabled;
    public final ContentColors colors;
    public final ShapeSpec shape;
    public final ComposableLambda interaction;
    public final Function2 container;
    /**
     * Changed flags captured from the original call; invoke sets bit 0 on them before updating.
     */
    public final int changedBits;
    /**
     * Default-argument mask captured from the original call, passed through updateChangedFlags
     * without other changes.
     */
    public final int defaultBits;

    public ContentWrapper2(Function2 header, Function2 footer, Function3 scope, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 actions, boolean enabled, ContentColors colors, ShapeSpec shape, ComposableLambda interaction, Function2 container, PaddingValues textStyle, int changedBits, int defaultBits) {
        this.header = header;
        this.footer = footer;
        this.scope = scope;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.actions = actions;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.interaction = interaction;
        this.container = container;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Bit 0 is always set, so captured flags 6 become 7 before the update. This is the same
        // low bit that shouldExecute receives as the skip bit elsewhere.
        int changed = BitMaskUtils.updateChangedFlags(this.changedBits | 1);
        int defaults = BitMaskUtils.updateChangedFlags(this.defaultBits);
        NullChecks.invokeContent(this.header, this.footer, this.scope, this.leadingIcon, this.trailingIcon, this.supportingText, this.actions, this.enabled, this.colors, this.shape, this.interaction, this.container, this.textStyle, ((Composer)o), changed, defaults);
        return Unit.INSTANCE;
    }
}
