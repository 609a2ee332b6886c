// Stand-in for the minified holder fx0 (its Compose member): foundation's Modifier.clickable.
// (Its collection members are kotlinx's, mended in place.)
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class fx0 {
    private fx0() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with clickable$default's mask. */
    public static Modifier o(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return UnmangledCompose.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
