package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpandableState implements ExpandableListener {
    public final MutableStateFlow2 visibleState;
    public MutableStateFlow2 expanded;
    public Function0 onToggle;

    /**
     * visibleState starts false; expanded and onToggle stay null until they are assigned.
     */
    public ExpandableState() {
        this.visibleState = StateFactory.createState(Boolean.FALSE);
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }
}
