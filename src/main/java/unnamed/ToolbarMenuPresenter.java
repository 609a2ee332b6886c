/*
 * Expands and collapses a menu item's action view inside a Toolbar. Expanding, in removeMessage,
 * adds view h and the item's action view, then moves every other child except view a into the
 * toolbar's list E; collapsing, in isMessageQueued, removes those two views and puts the children
 * from E back. expandedItem tracks the item currently open, and reset and initialize close it when
 * the menu changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements InAppMessageManager {
    public MenuBuilder menu;
    public MenuItemImpl expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // unnamed.InAppMessageManager
    public final boolean isMessageQueued(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.i;
        // A collapsible action view is told it is collapsing before it is removed.
        if (view instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) ((CollapsibleView) view)).wrappedView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.i);
        toolbar.removeView(toolbar.h);
        toolbar.i = null;
        ArrayList<View> arrayList = toolbar.E;
        // Children were parked last index first, so re-adding from the end of E restores their
        // order: children 0, 1, 2 are stored as 2, 1, 0 and come back as 0, 1, 2.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView(arrayList.get(size));
        }
        // E is emptied so the next expand starts from an empty list.
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        toolbar.t();
        return true;
    }

    @Override // unnamed.InAppMessageManager
    public final boolean removeMessage(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.h.getParent();
        // A view that already has another parent is detached first, since Android refuses to add a
        // child that still has a parent.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.h);
            }
            toolbar.addView(toolbar.h);
        }
        View actionView = toolbar.i = item.getActionView();
        this.expandedItem = item;
        ViewParent actionViewParent = actionView.getParent();
        if (actionViewParent != toolbar) {
            if (actionViewParent instanceof ViewGroup) {
                ((ViewGroup) actionViewParent).removeView(toolbar.i);
            }
            ToolbarLayoutParams layoutParams = Toolbar.h();
            // keep the vertical gravity bits and align to the start
            layoutParams.gravity = toolbar.n & 0x70 | 0x800003;
            // viewType 2 marks the views the loop below leaves in place.
            layoutParams.viewType = 2;
            toolbar.i.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.i);
        }
        // hide every other child while the action view is expanded
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View child = toolbar.getChildAt(i);
            // Going from the last child down keeps the indices of unvisited children valid as
            // others are removed.
            if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2 && child != toolbar.a) {
                toolbar.removeViewAt(i);
                toolbar.E.add(child);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View view = toolbar.i;
        if (view instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) ((CollapsibleView) view)).wrappedView.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override // unnamed.InAppMessageManager
    public final void reset() {
        // The expanded item is collapsed only if it no longer appears in the menu; with no menu
        // set it is always collapsed.
        if (this.expandedItem != null) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            isMessageQueued(this.expandedItem);
        }
    }

    @Override // unnamed.InAppMessageManager
    public final void initialize(Context context, MenuBuilder menuBuilder) {
        // Before the new menu is taken, the old one collapses any expanded item's action view.
        MenuBuilder menuBuilder2 = this.menu;
        if (menuBuilder2 != null) {
            MenuItemImpl menuItemImpl = this.expandedItem;
            if (menuItemImpl != null) {
                menuBuilder2.collapseItemActionView(menuItemImpl);
            }
        }
        this.menu = menuBuilder;
    }

    @Override // unnamed.InAppMessageManager
    public final boolean hasPendingMessage() {
        return false;
    }

    @Override // unnamed.InAppMessageManager
    public final boolean canDisplay(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override // unnamed.InAppMessageManager
    public final void display(MenuBuilder menuBuilder, boolean z) {
    }
}
