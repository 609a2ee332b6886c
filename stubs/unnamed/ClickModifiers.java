// Stand-in for the holder ClickModifiers as the screens call it: foundation's clickable modifier (a trailing mask is
// the $default mask of the library function).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    @SuppressWarnings("unchecked")
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return UnmangledCompose.clickable(modifier, enabled, onClickLabel, role, (Function0<Unit>) onClick, defaults);
    }
}
