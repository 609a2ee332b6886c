// Library code that the minifier merged into ComposableLambda4 beside the app's kinds: kind 0 is Compose ui's restart
// lambda of AndroidView(factory, modifier, update) (the same captured factory, modifier, update, changed and default,
// and the same call with updateChangedFlags(changed | 1)). The library's own class does this work, so this branch
// stays out of the build (left-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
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

    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int updatedFlags = BitMaskUtils.updateChangedFlags(changed | 1);
                ErrorHandler.render((Function1) this.arg0, (Modifier) this.arg2, (Function1) this.arg1, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
