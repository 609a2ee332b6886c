/*
 * Composable function object that draws one user status item from the values it captured,
 * forwarding its stored change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {

    public final int index;
    public final double scale;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public ScreenContentLambda(int index, double scale, String title, boolean enabled, boolean visible, Function0 onClick, Modifier modifier, int flags) {
        this.index = index;
        this.scale = scale;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        EventUiComponents.UserStatusItem(index, scale, title, enabled, visible, onClick, modifier,
                composer, BitMaskUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
