/*
 * Modifier node that reports its enabled and selectable state and forwards each dispatched
 * receiver to onChange. enabled and onChange can be reassigned on the same node, while selectable
 * is fixed at creation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ToggleItemNode extends Modifier.Node implements SemanticsHandler {
    public boolean enabled;
    public final boolean selectable;
    public Function1 onChange;

    public ToggleItemNode(boolean enabled, boolean selectable, Function1 onChange) {
        this.enabled = enabled;
        this.selectable = selectable;
        this.onChange = onChange;
    }

    /**
     * Passes the receiver straight to the current onChange, so a reassigned callback takes effect
     * on the next event.
     */
    @Override
    public final void dispatchEvent(jh7 receiver) {
        this.onChange.invoke(receiver);
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean getSelectable() {
        return this.selectable;
    }
}
