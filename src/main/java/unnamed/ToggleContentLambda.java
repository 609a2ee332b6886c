/*
 * Compose lambda with two modes set by its constructors: mode 0 adds a background drawn behind a
 * Modifier, and mode 1 renders a ToggleRow for an item. Each mode caches its inner lambda with
 * remember and rebuilds it only when one of its inputs changes or nothing is stored yet.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ToggleContentLambda implements Function3 {
    public final int mode;
    public final boolean expanded;
    public final Function content;

    public ToggleContentLambda(boolean z, Function0 f) {
        mode = 0;
        this.content = f;
        this.expanded = z;
    }

    public ToggleContentLambda(Function1 f, boolean z) {
        mode = 1;
        this.expanded = z;
        this.content = f;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int i = this.mode;
        Object sentinel = Composer.Companion.getEmpty();
        boolean z = false;
        Function content = this.content;
        switch (i) {
            case 0:
                Function0 function = (Function0) content;
                Modifier mc = (Modifier) o;
                Composer composer = (Composer) o2;
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-196777734);
                long toggledBackgroundColor = ((ToggleColors) composerImpl.consume(ToggleColorsLocal.current)).background;
                boolean changed = composerImpl.changed(toggledBackgroundColor) | composerImpl.changed(function);
                boolean expanded = this.expanded;
                boolean cond = changed | composerImpl.changed(expanded);
                Object valueTmp = composerImpl.rememberedValue();
                // The drawer is rebuilt when the background colour from ToggleColorsLocal, the
                // function or expanded changes, or when the slot still holds the empty sentinel on
                // first composition.
                if (cond || valueTmp == sentinel) {
                    valueTmp = new ToggleBackgroundDrawer(toggledBackgroundColor, function, expanded);
                    composerImpl.updateRememberedValue(valueTmp);
                }
                Modifier result = DrawModifiers.drawBehind(mc, (Function1) valueTmp);
                composerImpl.endReplaceGroup();
                return result;
            default:
                Function1 f1 = (Function1) content;
                ToggleItem item = (ToggleItem) o;
                Composer composer2 = (Composer) o2;
                int flags = (Integer) o3;
                // When the item's change bits are unset, they are filled in here: 4 if the item
                // changed and 2 if it did not, comparing by instance when bit 8 is set.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((Composer) composer2).changed(item) : ((Composer) composer2).changedInstance(item)) ? 4 : 2;
                }
                Composer composerImpl2 = (Composer) composer2;
                // Masking with 0x13 and comparing to 18 lets only flags such as 0x12 (item
                // unchanged, no force bit) skip; bit 0 or an item marked 4 makes the body run.
                if (composerImpl2.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    boolean functionChanged = composerImpl2.changed(f1);
                    int itemFlags = flags & 0xe;
                    // A changed item (bits equal to 4), or a changed instance when bit 8 is set,
                    // forces a new click lambda, so the lambda always holds the current item.
                    if (itemFlags == 4 || ((flags & 8) != 0 && composerImpl2.changedInstance(item))) {
                        z = true;
                    }
                    boolean changed2 = functionChanged | z;
                    Object valueTmp2 = composerImpl2.rememberedValue();
                    if (changed2 || valueTmp2 == sentinel) {
                        valueTmp2 = new ClickLambda(12, f1, item);
                        composerImpl2.updateRememberedValue(valueTmp2);
                    }
                    ToggleRows.ToggleRow(item, this.expanded, (Function0) valueTmp2, null, composerImpl2, 8 | itemFlags);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
