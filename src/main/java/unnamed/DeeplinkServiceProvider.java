/*
 * A Function0 that resolves a dependency for a DeeplinkEntryActivity on every invoke, through
 * ae1.g0(activity).d, with the Kotlin class picked by selector; nothing is cached between calls.
 */
package unnamed;

import com.belmenix.app.ui.activities.DeeplinkEntryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DeeplinkServiceProvider implements Function0 {
    public final int selector;
    public final DeeplinkEntryActivity activity;

    public DeeplinkServiceProvider(DeeplinkEntryActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        DeeplinkEntryActivity activity = this.activity;
        switch (selector) {
            case 0:
                return ae1.g0(activity).d(Reflection.getOrCreateKotlinClass(pk7.class), null, null);
            case 1:
                return ae1.g0(activity).d(Reflection.getOrCreateKotlinClass(oa.class), null, null);
            // Any selector other than 0 and 1, negatives included, resolves
            // ResourceStringProvider.
            default:
                return ae1.g0(activity).d(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null);
        }
    }
}
