/*
 * Holds prefetch bookkeeping for a parent SegmentItem and its list of states, with one childStates
 * slot per state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final SegmentItem parent;
    public final List states;
    public int pendingCount;
    public int prefetchIndex;
    public final List[] childStates;
    public boolean isPrefetching;

    public NestedPrefetchController(SegmentItem parent, List states) {
        this.parent = parent;
        this.states = states;
        childStates = new List[states.size()];
        // An empty states list is rejected through ThrowHelpersKt.throwIllegalArgument, after the
        // fields have already been assigned.
        if (states.isEmpty()) {
            ThrowHelpersKt.throwIllegalArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
