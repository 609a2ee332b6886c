/*
 * Records list callbacks as action objects in the order they arrive: each move, removal or change
 * becomes one entry appended to a list from EmptyFreebets. Nothing is applied here; the entries
 * stay queued in actions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public final class EventQueue implements ListItemCallback {

    public final EventList actions;

    public EventQueue() {
        EventList list = EmptyFreebets.INSTANCE.createList();
        this.actions = list;
    }

    @Override
    public final void onItemsMoved(int count, Function1 key, Function1 contentType, ComposableLambda content) {
        // count, key, contentType and content are stored together as a single entry.
        LazyItems items = new LazyItems(count, key, contentType, content);
        this.actions.add(items);
    }

    @Override
    public final void onItemRemoved(Object key, ComposableLambda content) {
        ItemRemovedAction itemRemovedAction = new ItemRemovedAction(key, content);
        this.actions.add(itemRemovedAction);
    }

    @Override
    public final void onItemChanged(Object oldKey, Object newKey, ComposableLambda content) {
        ItemChangedAction itemChangedAction = new ItemChangedAction(oldKey, newKey, content);
        this.actions.add(itemChangedAction);
    }
}
