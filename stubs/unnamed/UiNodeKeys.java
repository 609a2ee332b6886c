// Stand-in for the renamed holder UiNodeKeys as the composable lambdas read it: compose-ui's
// Alignment.TopStart.
package unnamed;

import androidx.compose.ui.Alignment;

public final class UiNodeKeys {
    private UiNodeKeys() {
    }

    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
