/*
 * Compose content lambda that draws a horizontal divider in the stored color, or skips its group
 * when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final long color;

    public ContentLambda(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object value, Object id) {
        Composer composer = (Composer) value;
        int flags = (Integer) id;
        // Only a low-bit pair equal to 2 marks the call as unchanged: flags 2 gives changed false,
        // while flags 3 or 0 give true.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, force)) {
            Dividers.horizontalDivider(null, 0.0F, this.color, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
