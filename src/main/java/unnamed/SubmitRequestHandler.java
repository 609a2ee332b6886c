/*
 * Callback taking a Composer and an Integer. It holds a key, a value, a request type, a config, a
 * timestamp, and flag and count ints. Each invocation re-runs RequestComposables.userManager with
 * these values and the given Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SubmitRequestHandler implements Function2 {
    public final String key;
    public final String value;
    public final RequestType type;
    public final RequestConfig config;
    public final long timestamp;
    public final int flags;
    public final int count;

    public SubmitRequestHandler(final String key, final String value, final RequestType type, final RequestConfig config, final long timestamp, final int flags, final int count) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.config = config;
        this.timestamp = timestamp;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final Integer n = (Integer)o2;
        // The second argument's value is unused, but unboxing still throws NullPointerException if
        // it is null.
        n.intValue();
        // Sets bit 0 of the stored flags before passing them through updateChangedFlags: stored
        // flags of 0 go in as 1, and 6 goes in as 7.
        final int changedFlags = BitMaskUtils.updateChangedFlags(flags | 0x1);
        final int count = this.count;
        RequestComposables.userManager(this.key, this.value, this.type, this.config, this.timestamp, composer, changedFlags, count);
        return Unit.INSTANCE;
    }
}
