/*
 * Scroll callback base: subclasses must handle scroll deltas, and state changes default to no-op.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {
    public abstract void onScrolled(RecyclerView recyclerView, int i, int i2);

    public void onScrollStateChanged(RecyclerView recycler, int i) {
    }
}
