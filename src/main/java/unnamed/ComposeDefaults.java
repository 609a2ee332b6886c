/*
 * Holds a shared default gh4 built once at class load, and a composable helper that remembers a
 * saveable oh4 from an initial index and offset.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ComposeDefaults {
    /**
     * Built in the static block from fixed values: a new ze4(1), an empty list, vertical
     * orientation, a scope on EmptyCoroutineContext, density 1 with font scale 1, and constraints
     * from aq1.b(0, 0, 0, 0, 15).
     */
    public static final gh4 defaultConfig;

    static {
        ze4 item = new ze4(1);
        EmptyList emptyList = EmptyList.INSTANCE;
        jx5 orientation = jx5.Vertical;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Density density = DensityKt.Density(1.0f, 1.0F);
        long constraints = aq1.b(0, 0, 0, 0, 15);
        defaultConfig = new gh4(null, 0, false, 0.0f, item, 0.0f, false, scope, density, constraints, 0, emptyList, 0, 0, 0, orientation, 0, 0);
    }

    public static final oh4 rememberValue(int initialIndex, int initialOffset, Composer composer, int defaultsMask) {
        // defaultsMask bit 0 resets initialIndex to 0 and bit 1 resets initialOffset to 0; e.g.
        // mask 3 ignores both arguments.
        if ((defaultsMask & 1) != 0) {
            initialIndex = 0;
        }
        if ((defaultsMask & 2) != 0) {
            initialOffset = 0;
        }
        Composer composer2 = (Composer) composer;
        q97 saver = oh4.y;
        // The non-short-circuit | makes both changed calls run every time, so the composer checks
        // both values on each pass. The lz0 initializer is rebuilt when either value changes.
        boolean wasChanged = composer2.changed(initialIndex) | composer2.changed(initialOffset);
        Object nextSlot = composer2.rememberedValue();
        if (wasChanged || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new lz0(initialIndex, initialOffset, 5);
            composer2.updateRememberedValue(nextSlot);
        }
        return (oh4) UnmangledCompose.rememberSaveable(new Object[0], saver, (Function0) nextSlot, composer2);
    }
}
