/*
 * Menu presenter that lists a menu's items through an item adapter and sends clicks back to the
 * menu. When a submenu with visible items opens, canDisplay builds a dialog whose list is backed
 * by a second presenter of this class. That presenter is wired to a MenuDialogController, which
 * acts as its callback and as the dialog's click, key and dismiss listener. Close and open-submenu
 * events go to this presenter's own callback when one is set. initialize and reset refresh the
 * adapter so the list matches the menu.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPopupPresenter implements InAppMessageManager, AdapterView.OnItemClickListener {
    public ItemExcludingAdapter adapter;
    public Callback callback;
    public Context context;
    public ExpandedMenuView listView;
    public MenuBuilder menu;
    public LayoutInflater inflater;

    public MenuPopupPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    @Override
    public final void display(MenuBuilder menuBuilder, boolean z) {
        // Closing is only reported here; with no callback set, the event is dropped.
        Callback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final boolean canDisplay(SubMenuBuilder subMenuBuilder) {
        // A submenu with no visible items gets no dialog and is reported as not handled.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        MenuDialogController menuDialogController = new MenuDialogController();
        menuDialogController.subMenu = subMenuBuilder;
        AlertBuilderCompat builder = new AlertBuilderCompat(subMenuBuilder.context, 0);
        AlertParams params = (AlertParams) builder.params;
        // The child presenter uses the dialog builder's context and reports to the controller
        // rather than to this presenter's callback.
        MenuPopupPresenter subPresenter = new MenuPopupPresenter(params.context);
        menuDialogController.presenter = subPresenter;
        subPresenter.callback = menuDialogController;
        subMenuBuilder.addMenuPresenter(subPresenter, subMenuBuilder.context);
        MenuPopupPresenter dialogPresenter = menuDialogController.presenter;
        ItemExcludingAdapter itemAdapter = dialogPresenter.adapter;
        // The adapter is created lazily, and an existing one is reused.
        if (itemAdapter == null) {
            itemAdapter = new ItemExcludingAdapter(dialogPresenter);
            dialogPresenter.adapter = itemAdapter;
        }
        params.adapter = itemAdapter;
        params.onClickListener = menuDialogController;
        // A custom header view replaces the title and icon; without one, the submenu's header
        // title and icon are used.
        View view = subMenuBuilder.headerView;
        if (view != null) {
            params.customTitleView = view;
        } else {
            params.title = subMenuBuilder.headerTitle;
            params.icon = subMenuBuilder.headerIcon;
        }
        params.onKeyListener = menuDialogController;
        (menuDialogController.dialog = builder.create()).setOnDismissListener(menuDialogController);
        // The window type and flags are changed on the attributes object before show() is called.
        WindowManager.LayoutParams attributes = menuDialogController.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuDialogController.dialog.show();
        // Reported only after the dialog is showing. true is returned whether or not a callback is
        // set.
        Callback callback = this.callback;
        if (callback != null) {
            callback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final boolean hasPendingMessage() {
        return false;
    }

    @Override
    public final boolean isMessageQueued(ButtonContent manager) {
        return false;
    }

    @Override
    public final boolean removeMessage(ButtonContent manager) {
        return false;
    }

    @Override
    public final void reset() {
        ItemExcludingAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initialize(Context context, MenuBuilder menuBuilder) {
        // The context and inflater are updated only when a context is already held, and the
        // inflater is created only if it is missing.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuBuilder;
        ItemExcludingAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Depends on initialize having set the menu and on the adapter existing. The clicked
        // position is mapped back to its menu item through the adapter.
        this.menu.performItemAction(this.adapter.getItem(i), this, 0);
    }

    @Override
    public final void registerListener(Callback s) {
        throw null;
    }
}
