// Stand-in for the renamed holder ChangedBitsUtil (its Compose members): updateChangedFlags (also h0,
// toChangedBits, withChangedFlag, changedBits), painterResource, and E = StateFlow.collectAsState()
// (collectAsStateIn: Flow.collectAsState(initial)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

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

    /** StateFlow.collectAsState(): the flow's value, recomposing when it changes. */
    public static <T> State<T> E(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Flow.collectAsState(initial): [initial] until the flow's first value. */
    public static <T> State<T> collectAsStateIn(Flow<? extends T> flow, T initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }
}
