/*
 * Rebuilds a text context menu from TextContextMenuData pulled from dataSource. Plain actions
 * become items, using platform ids where the action is known. Text classifications become
 * text-assist entries on API 28 and above. Separators advance the group id, so later items fall
 * into a new group. One order counter runs across all items.
 */
package unnamed

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View

class TextContextMenuPopulator(
    val holder: ResultHolder2,
    val dataSource: ModeCallback,
    val callback: ModeCallback,
    val view: View
) {


    fun populateMenu(menu: Menu): Boolean {
        // If the data source yields null, the method returns false before clearing, so the
        // existing menu stays as it was.
        val textContextMenuData = dataSource.invoke() as TextContextMenuData? ?: return false
        // Clearing first stops a repeated call from adding duplicates of earlier items.
        menu.clear()
        var id = 1
        var menuItemOrder = 1
        for (item in textContextMenuData.components) {
            when (item) {
                is TextActionMenuItem -> {
                    // Known actions get platform ids, while any other action uses the current
                    // order as its id. For example, a custom action added third gets id 3.
                    val newId = when (item.value) {
                        RequestMapper.cut -> android.R.id.cut
                        RequestMapper.copy -> android.R.id.copy
                        RequestMapper.paste -> android.R.id.paste
                        RequestMapper.selectAll -> android.R.id.selectAll
                        RequestMapper.autofill -> android.R.id.autofill
                        else -> menuItemOrder
                    }

                    // The post-increment gives this item the current order, then moves the counter
                    // on for the next item.
                    val menuItem = menu.add(id, newId, menuItemOrder++, item.title)
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    menuItem.setOnMenuItemClickListener(MenuItemClickDispatcher(0, item, this))

                }

                is TextClassificationMenuItem -> {
                    if (Build.VERSION.SDK_INT >= 28) {
                        // The classification entry uses the current order, and the counter is then
                        // set to this value, so it grows by one. Below API 28 the item is skipped
                        // and the counter does not change.
                        val order2 = menuItemOrder + 1
                        val context = view.getContext()
                        val tc = item.textClassification
                        val index = item.index
                        val icon = item.icon
                        // A negative index shows the whole classification as one entry with its
                        // label, and a click goes to a dispatcher given the context and the
                        // classification.
                        if (index < 0) {
                            val menuItem = menu.add(
                                android.R.id.textAssist,
                                android.R.id.textAssist,
                                menuItemOrder,
                                tc.label
                            )
                            // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                            menuItem.setShowAsAction(2)
                            menuItem.setIcon(icon)
                            menuItem.setOnMenuItemClickListener(MenuItemClickDispatcher(1, context, tc))
                        } else {
                            // Index 0 is the primary action: it takes the textAssist id and is
                            // always shown. Other actions get id 0 and go to the overflow. An
                            // index past the actions list throws.
                            val isPrimaryAction = index == 0
                            val remoteAction = tc.actions[index]
                            val menuItem = menu.add(
                                android.R.id.textAssist,
                                if (isPrimaryAction) android.R.id.textAssist else 0,
                                menuItemOrder,
                                remoteAction.title
                            )
                            menuItem.setShowAsAction(
                                if (isPrimaryAction) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER
                            )
                            if (icon != null) {
                                menuItem.setIcon(icon)
                            }
                            menuItem.setOnMenuItemClickListener(
                                RemoteActionClickListener(
                                    remoteAction
                                )
                            )
                        }
                        menuItemOrder = order2
                    }
                }

                // A separator starts a new menu group
                is MenuGroupSeparator -> id++

                else -> {

                }
            }
        }

        // The method returns true whenever data existed, even if no item was added.
        return true
    }

}
