// Library code that the minifier merged into ComposableLambda4 beside the app's kinds: kind 0 is Compose ui's restart
// lambda of AndroidView(factory, modifier, update) (the same captured factory, modifier, update, changed and default,
// and the same call with updateChangedFlags(changed | 1)); kind 6 foundation's restart lambda of
// LazyLayoutPinnableItem(key, index, pinnedItemList, content) (index passed as is, the mask with bit 0). The libraries'
// own classes do this work, so these branches stay out of the build (left-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

final class ComposableLambda4LibraryKinds {
    public final int kind;
    public final Object arg0;
    public final int changed;
    public final int flags;
    public final Object arg1;
    public final Object arg2;

    ComposableLambda4LibraryKinds(Object obj, Modifier colorSet3, Object other, int changed, int flags, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg2 = colorSet3;
        this.arg1 = other;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 6 passes changed as a plain argument to the render call. Only flags gets the bit-0
     * adjustment.
     */
    ComposableLambda4LibraryKinds(Object obj, int changed, ScopeSpec scopeSpec, ComposableLambda stateHolder5, int flags) {
        kind = 6;
        this.arg0 = obj;
        this.changed = changed;
        this.arg1 = scopeSpec;
        this.arg2 = stateHolder5;
        this.flags = flags;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
                ErrorHandler.render((Function1) this.arg0, (Modifier) this.arg2, (Function1) this.arg1, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                // In this branch flags, not changed, gets bit 0. changed is passed through as a
                // value argument.
                int updatedFlags = BitMaskUtils.updateChangedFlags(flags | 1);
                ScopeHelper.renderWithScope(this.arg0, changed, (ScopeSpec) this.arg1, (ComposableLambda) this.arg2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
