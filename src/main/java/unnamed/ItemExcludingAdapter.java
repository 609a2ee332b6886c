/*
 * Adapts the menu's visible items for a list while hiding the menu's excluded item.
 * updateSelectedPosition stores that item's index, and getCount and getItem read it to drop one
 * from the count and skip over the gap. The index is refreshed on construction and on each
 * notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ItemExcludingAdapter extends BaseAdapter {
    public final MenuPopupPresenter presenter;
    // Index of the item hidden from this adapter, or -1 when none is hidden.
    public int selectedPosition = -1;

    public ItemExcludingAdapter(MenuPopupPresenter menuPopupPresenter) {
        this.presenter = menuPopupPresenter;
        updateSelectedPosition();
    }

    /**
     * Refreshes the visible list first; leaves -1 when there is no excluded item or the item is
     * not visible.
     */
    public final void updateSelectedPosition() {
        MenuBuilder menuBuilder = this.presenter.menu;
        MenuItemImpl excludedItem = menuBuilder.excludedItem;
        if (excludedItem != null) {
            menuBuilder.updateVisibleItems();
            ArrayList arrayList = menuBuilder.visibleItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) arrayList.get(i)) == excludedItem) {
                    this.selectedPosition = i;
                    return;
                }
            }
        }
        this.selectedPosition = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateSelectedPosition();
        super.notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        MenuBuilder menuBuilder = this.presenter.menu;
        menuBuilder.updateVisibleItems();
        int size = menuBuilder.visibleItems.size();
        if (this.selectedPosition >= 0) {
            size--;
        }
        return size;
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        MenuBuilder menuBuilder = this.presenter.menu;
        menuBuilder.updateVisibleItems();
        ArrayList arrayList = menuBuilder.visibleItems;
        int excluded = this.selectedPosition;
        // Positions at or after the gap shift up by one: with index 2 hidden, position 1 reads
        // index 1 and position 2 reads index 3.
        if (excluded >= 0 && i >= excluded) {
            i++;
        }
        return (MenuItemImpl) arrayList.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Reuses the given view if there is one; the inflated or reused view must be a
            // MenuItemView for the cast below.
            view = this.presenter.inflater.inflate(2131558416, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i));
        return view;
    }
}
