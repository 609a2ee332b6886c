/*
 * Modifier node implementing StateListener whose onChanged does nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class NoOpStateListener extends Modifier.Node implements StateListener {
    @Override
    public final void onChanged(MutableState state) {
    }
}
