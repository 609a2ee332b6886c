/*
 * Re-invokes DurationMath.toggle with the captured enabled, onClick and defaults when the composer
 * runs this restart lambda again; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IndexedSettingsInvoker implements Function2 {

    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IndexedSettingsInvoker(boolean enabled, Function0 onClick, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set to force the call before BitMaskUtils.updateChangedFlags rewrites the
        // caller's flags.
        int flags = BitMaskUtils.updateChangedFlags(this.changed | 1);
        DurationMath.toggle(enabled, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
