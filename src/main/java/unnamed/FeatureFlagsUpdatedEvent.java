/*
 * Event carrying a list of flags; its string form reports only how many there are.
 */
package unnamed;

import java.util.ArrayList;

public final class FeatureFlagsUpdatedEvent {
    public final ArrayList flags;

    public FeatureFlagsUpdatedEvent(ArrayList flags) {
        this.flags = flags;
    }

    @Override
    public final String toString() {
        return "FeatureFlagsUpdatedEvent{flag count=" + this.flags.size() + "}";
    }
}
