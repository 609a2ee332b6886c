// Stand-in for the renamed holder TooltipKit (ComposeUiUtils calls it): material3's rememberTooltipState()
// with its defaults (initialIsVisible false, isPersistent false, the shared mutator mutex).
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;

public final class TooltipKit {
    private TooltipKit() {
    }

    public static TooltipState rememberTooltipState(Composer composer) {
        return TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7);
    }
}
