/*
 * A menu item listener that sends the RemoteAction's PendingIntent when the item is clicked.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ActionDispatcher3.sendPendingIntent(this.action.getActionIntent());
        // Returning true tells the menu the click has been handled.
        return true;
    }
}
