/*
 * Restart callback that calls one of three composables with a saved Modifier, Function0, boolean
 * and int; the mode chooses which one. The four-argument constructor sets mode 0, and there the
 * int is kept as changed flags. The six-argument constructor takes the mode from its last
 * argument, and there the int is passed to the composable as a plain first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableThunk implements Function2 {
    public final int mode;
    public final int changed;
    public final boolean flag;
    public final Function0 content;
    public final Modifier state;

    public ComposableThunk(Modifier colorSet3, Function0 function0, boolean z, int i) {
        this.mode = 0;
        this.state = colorSet3;
        this.content = function0;
        this.flag = z;
        this.changed = i;
    }

    /**
     * i2 is ignored and i3 becomes the mode; any value other than 0 or 1 leads to the toggle
     * content branch.
     */
    public ComposableThunk(int i, boolean z, Function0 function0, Modifier colorSet3, int i2, int i3) {
        this.mode = i3;
        this.changed = i;
        this.flag = z;
        this.content = function0;
        this.state = colorSet3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the saved flags keeps the caller's bits and marks the call as
                // forced. For example, saved flags 6 become 7.
                int iH0 = BitMaskUtils.changedFlags(this.changed | 1);
                VectorConverters.render(this.state, this.content, this.flag, composer, iH0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iH02 = BitMaskUtils.changedFlags(1);
                // Here changed is an ordinary argument, not a flags value, and fresh flags derived
                // from 1 are passed instead.
                ComposeUiUtils.renderSelectableItem(this.changed, this.flag, this.content, this.state, composer2, iH02);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iH03 = BitMaskUtils.changedFlags(1);
                LoginComposables.showToggleContent(this.changed, this.flag, this.content, this.state, composer3, iH03);
                return Unit.INSTANCE;
        }
    }
}
