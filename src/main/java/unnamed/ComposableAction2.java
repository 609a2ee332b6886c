/*
 * Stores every argument of a layoutState.RenderButton call at construction, and invoke makes that
 * call again with the Composer it receives. The second invoke argument is not used, and the
 * changed mask comes from the stored flags. Each invoke builds the mask the same way, so repeated
 * calls pass identical arguments apart from the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableAction2 implements Function2 {
    public final ZipCacheHelper layoutState;
    public final Function2 content;
    public final String tag;
    public final boolean enabled;
    public final boolean visible;
    public final ButtonShape shape;
    public final LayoutKey colors;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Interaction interaction;
    public final Indication indication;
    public final PaddingValues modifier;
    public final Function2 label;
    /**
     * Changed-flags mask given at construction; invoke sets its lowest bit before passing it
     * through BitMaskUtils.updateChangedFlags.
     */
    public final int flags;

    public ComposableAction2(ZipCacheHelper layoutState, String tag, Function2 content, boolean enabled, boolean visible, ButtonShape shape, LayoutKey colors, Function2 onClick,
                             Function2 onLongClick, Interaction interaction, Indication indication, PaddingValues modifier, Function2 label, int flags) {
        this.layoutState = layoutState;
        this.tag = tag;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interaction = interaction;
        this.indication = indication;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Only the Composer argument is used; the Integer is cast and null-checked through
        // getClass, and its value is ignored.
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        int mask = this.flags;
        // Example: flags 4 gives 4 | 1 = 5 as the input to updateChangedFlags, and that result is
        // passed on as the changed argument.
        int changed = BitMaskUtils.updateChangedFlags(mask | 1);
        layoutState.RenderButton(tag, content, enabled, visible, shape, colors, onClick, onLongClick, interaction, indication, modifier, label, composer, changed);
        return Unit.INSTANCE;
    }
}
