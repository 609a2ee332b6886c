/*
 * Computes the index just outside the visible range of a list or grid layout, stepping forward or
 * backward.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexHelper {
    public boolean wrap;
    public int count;
    public float scale;
    public Object tag;
    public int index;

    public static int findNextIndex(LayoutState layoutState, boolean forward) {
        // Forward uses the last visible index plus one and backward the first minus one: for
        // visible items 5 to 9 this gives 10 or 4. An empty visible list makes first and last
        // throw NoSuchElementException.
        return forward ? ((LayoutItem) CollectionsKt.last(layoutState.visibleItems)).index + 1 : ((LayoutItem) CollectionsKt.first(layoutState.visibleItems)).index - 1;
    }

    public static int findNextGridIndex(GridState state, boolean forward) {
        if (forward) {
            GridItem entry = (GridItem) CollectionsKt.last(state.visibleItems);
            // In a vertical grid the item's x is used and otherwise its y, stepped by one in the
            // chosen direction.
            return 1 + ((state.orientation == LayoutOrientation.Vertical) ? entry.x : entry.y);
        } else {
            GridItem entry2 = (GridItem) CollectionsKt.first(state.visibleItems);
            return ((state.orientation == LayoutOrientation.Vertical) ? entry2.x : entry2.y) - 1;
        }
    }
}
