/*
 * Compose content lambda: when invoked with a Composer and a changed-flags Integer, it passes the
 * stored target, offset and duration to Renderer.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionDispatcher3 implements Function2 {
    public final Modifier target;
    public final long offset;
    public final long duration;

    public ActionDispatcher3(Modifier target, long offset, long duration, int unused) {
        this.target = target;
        this.offset = offset;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming flags are only null-checked by getClass above; the mask handed to render is
        // derived from the constant 1 instead.
        int changed = BitMaskUtils.updateChangedFlags(1);
        Renderer.render(target, offset, this.duration, composer, changed);
        return Unit.INSTANCE;
    }
}
