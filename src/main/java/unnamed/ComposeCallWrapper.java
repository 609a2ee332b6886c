/*
 * Composable callback that draws EventContent.render again with the label, seed, content
 * description, shape and flags captured at construction, each time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeCallWrapper implements Function2 {
    public final int flags;
    public final long seed;
    public final ShapeSpec shape;
    public final String label;
    public final String contentDescription;

    public ComposeCallWrapper(String label, long seed, String contentDescription, ShapeSpec shape, int flags) {
        this.label = label;
        this.seed = seed;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is forced on before normalising, so stored flags 6
        // reach updateChangedFlags as 7.
        int changed = ChangedBitsUtil.updateChangedFlags(this.flags | 1);
        EventContent.render(this.label, this.seed, this.contentDescription, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
