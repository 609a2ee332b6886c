/*
 * A callback for item changes, removals and moves, with static helpers that fill in defaulted
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ListItemCallback {
    void onItemChanged(Object oldItem, Object newItem, ComposableLambda itemData);

    void onItemRemoved(Object item, ComposableLambda itemData);

    void onItemsMoved(int fromPosition, Function1 id, Function1 type, ComposableLambda itemData);

    static void onItemChanged$default(ListItemCallback callback, Object item, ComposableLambda itemData, int mask) {
        // Mask bit 0 replaces the item with null, and the new item is always passed as null.
        callback.onItemChanged((mask & 1) != 0 ? null : item, null, itemData);
    }

    static void onItemsMoved$default(ListItemCallback callback, int fromPosition, Function1 id, ComposableLambda itemData,
            int mask) {
        // Mask bit 1 drops the id function, and the type function is always DEFAULT_TYPE.
        callback.onItemsMoved(fromPosition, (mask & 2) != 0 ? null : id, DispatchFunction12.DEFAULT_TYPE, itemData);
    }
}
