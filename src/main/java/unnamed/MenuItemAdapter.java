/*
 * Adapts a menu model into list rows and leaves the menu's expanded item out of the list.
 * syncCheckedPosition finds that item's index among the prepared items. getCount then reports one
 * row fewer, and getItem moves positions at or after that index up by one so the hidden row is
 * skipped. notifyDataSetChanged refreshes the index before the views update, and getView turns on
 * a group divider where an item's group differs from the row above.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final boolean includeHidden;
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    public final MenuModel menu;
    /**
     * -1 means no row is hidden; otherwise it is the expanded item's index in the prepared list.
     */
    public int checkedPosition = -1;

    public MenuItemAdapter(MenuModel menuModelParam, LayoutInflater inflaterParam, boolean includeHiddenParam, int itemLayoutResParam) {
        this.includeHidden = includeHiddenParam;
        this.inflater = inflaterParam;
        this.menu = menuModelParam;
        this.itemLayoutRes = itemLayoutResParam;
        syncCheckedPosition();
    }

    public final void syncCheckedPosition() {
        MenuItemModel targetItem = this.menu.expandedItem;
        if (targetItem != null) {
            // Items are prepared first so that preparedItems reflects the current menu before the
            // search.
            this.menu.prepareItems();
            ArrayList<MenuItemModel> items = this.menu.preparedItems;
            int total = items.size();
            for (int index = 0; index < total; index++) {
                MenuItemModel candidate = items.get(index);
                // The match is by reference, so only that exact item object is hidden.
                if (candidate == targetItem) {
                    this.checkedPosition = index;
                    return;
                }
            }
        }
        // Reached when there is no expanded item or when it is not among the prepared items.
        this.checkedPosition = -1;
    }

    @Override
    public final MenuItemModel getItem(int i) {
        ArrayList<MenuItemModel> itemList;
        if (this.includeHidden) {
            this.menu.prepareItems();
            itemList = this.menu.preparedItems;
        } else {
            itemList = this.menu.getVisibleItems();
        }
        int index = this.checkedPosition;
        // Skips the hidden row: with checkedPosition 2, positions 0 and 1 map to items 0 and 1,
        // and position 2 maps to item 3.
        if (index >= 0 && i >= index) {
            i++;
        }
        return itemList.get(i);
    }

    @Override
    public final int getCount() {
        ArrayList<MenuItemModel> itemList;
        if (this.includeHidden) {
            this.menu.prepareItems();
            itemList = this.menu.preparedItems;
        } else {
            itemList = this.menu.getVisibleItems();
        }
        if (this.checkedPosition < 0) {
            return itemList.size();
        }
        // One fewer than the list size because the hidden row is not shown; for example, 5 items
        // give 4 rows.
        return itemList.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            // A new row is inflated only when no recycled view is passed in, and the row must be
            // both a ListMenuItemView and a MenuItemView.
            view = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        int currentGroup = this.getItem(position).groupId;
        // The first row is compared with itself, so it never gets a divider.
        int previousGroup = position - 1 >= 0 ? this.getItem((int)(position - 1)).groupId : currentGroup;
        ListMenuItemView listItemView = (ListMenuItemView)view;
        listItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && currentGroup != previousGroup);
        MenuItemView menuItemView = (MenuItemView)view;
        if (this.forceShowIcon) {
            listItemView.setForceShowIcon(true);
        }
        menuItemView.initialize(this.getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // checkedPosition is resynced before the base call because getCount and getItem read it
        // while the views refresh.
        this.syncCheckedPosition();
        super.notifyDataSetChanged();
    }
}
