// Stand-in for the renamed holder AnalyticsNames as the live stream composables call it:
// compose-ui's Modifier.clip(shape) (analyticsReservedNames; its caller clips a dot to a circle
// before padding it).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class AnalyticsNames {
    private AnalyticsNames() {
    }

    public static Modifier analyticsReservedNames(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
