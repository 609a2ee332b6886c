/*
 * Expandable-section state whose visibility lives in a state flow that starts at false. isVisible
 * reads the flow's current value, and expanded and onToggle stay null until something assigns
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExpandableState implements ExpandableListener {
    public final MutableStateFlow visibleState;
    public MutableStateFlow expanded;
    public Function0 onToggle;

    public ExpandableState() {
        this.visibleState = StateFactory.createState(Boolean.FALSE);
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }
}
