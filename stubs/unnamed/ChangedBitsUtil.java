// Stand-in for the renamed holder ChangedBitsUtil (its Compose members): updateChangedFlags (also h0,
// toChangedBits, withChangedFlag, changedBits) and painterResource.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ChangedBitsUtil {
    private ChangedBitsUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return BitMaskUtils.updateChangedFlags(flags);
    }

    public static int h0(int flags) {
        return BitMaskUtils.updateChangedFlags(flags);
    }

    public static int toChangedBits(int flags) {
        return BitMaskUtils.updateChangedFlags(flags);
    }

    public static int withChangedFlag(int flags) {
        return BitMaskUtils.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return BitMaskUtils.updateChangedFlags(flags);
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return BitMaskUtils.painterResource(id, changed, composer);
    }
}
