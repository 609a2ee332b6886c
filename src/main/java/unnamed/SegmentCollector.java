/*
 * Gathers SegmentItem objects for one index of a SegmentSource, building each item from the
 * source's current pipe and filter.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentCollector {
    public final SegmentSource owner;
    public final int index;
    public final ArrayList items;

    public SegmentCollector(SegmentSource owner, int index) {
        this.owner = owner;
        this.index = index;
        this.items = new ArrayList();
    }

    /**
     * Returns without adding anything while the owner has no pipe, so such positions are dropped
     * rather than queued. The filter is read at call time.
     */
    public final void addItem(int position) {
        te2 pipe = this.owner.pipe;
        if(pipe == null) {
            return;
        }
        SegmentFilter filter = this.owner.filter;
        SegmentItem item = new SegmentItem(pipe, position, filter, null);
        this.items.add(item);
    }
}
