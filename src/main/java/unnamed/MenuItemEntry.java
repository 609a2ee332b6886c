/*
 * Ties a popup view to its menu model and a position index, all fixed at construction.
 */
package unnamed;

public final class MenuItemEntry {
    public final MenuPopupView item;
    public final MenuModel menu;
    public final int position;

    public MenuItemEntry(MenuPopupView menuItem, MenuModel menuModel, int n) {
        this.item = menuItem;
        this.menu = menuModel;
        this.position = n;
    }
}
