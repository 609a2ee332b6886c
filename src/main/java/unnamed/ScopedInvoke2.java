/*
 * Two-argument function for composition. Given a composer and an Integer, it calls a selectable
 * item (variant 0) or a verification banner (any other variant), passing the stored selection flag
 * and modifier, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScopedInvoke2 implements Function2 {
    public final int variant;
    public final boolean isSelected;
    public final Modifier onSelectChange;

    /**
     * Only the variant, the flag and the modifier are kept; the flags argument does not affect
     * invoke.
     */
    public ScopedInvoke2(boolean isSelected, Modifier onSelectChange, int flags, int variant) {
        this.variant = variant;
        this.isSelected = isSelected;
        this.onSelectChange = onSelectChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so it must be a non-null Integer, but its value does not
        // change which call is made.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Both branches pass adjustFlags(1) rather than any value supplied by the caller.
                SelectionComposables.SelectableItem(this.isSelected, this.onSelectChange, composer, BitMaskUtils.adjustFlags(1));
                break;
            default:
                ComposeHelpers2.VerificationBanner(this.isSelected, this.onSelectChange, composer, BitMaskUtils.adjustFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
