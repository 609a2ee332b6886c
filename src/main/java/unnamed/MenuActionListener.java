/*
 * Callbacks from a MenuBuilder for an item click and for a change involving one menu item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemClicked(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuChanged(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl);
}
