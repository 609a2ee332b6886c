/*
 * Asks a RecyclerView to refresh after a data change: when its flags t and s are both set it posts
 * i through postOnAnimation for the next frame, otherwise it sets A and calls requestLayout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewUpdater extends DataChangeObserver {
    public final RecyclerView recyclerView;

    public RecyclerViewUpdater(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void scheduleLayout() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.t && recyclerView.s) {
            WeakHashMap trackedViews = ViewSupport.trackedViews;
            recyclerView.postOnAnimation(recyclerView.i);
            return;
        }
        recyclerView.A = true;
        recyclerView.requestLayout();
    }
}
