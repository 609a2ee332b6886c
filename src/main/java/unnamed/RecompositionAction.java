/*
 * Re-runs ColorUtils.renderContent with the captured key, version, content and flags, taking the
 * Composer from the first argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecompositionAction implements Function2 {
    public final int key;
    public final long version;
    public final int flags;
    public final Modifier content;

    public RecompositionAction(int key, long version, Modifier content, int flags) {
        this.key = key;
        this.version = version;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 is set on flags before updateChanged; e.g. flags 6 becomes 7.
        ColorUtils.renderContent(this.key, BitMaskUtils.updateChanged(this.flags | 1), this.version, (Composer) obj, this.content);
        return Unit.INSTANCE;
    }
}
