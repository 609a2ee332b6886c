/*
 * Extends accessibility handling for a RecyclerView: for node info, event population and actions
 * it first runs the base or original delegate, then forwards to the RecyclerView's layout manager.
 * Forwarding happens only while recyclerView.O() is false and a layout manager is attached;
 * otherwise the base result stands.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAccessibilityDelegate extends ViewAccessibilityDelegate
{
    public final RecyclerView recyclerView;
    public ItemAccessibilityDelegate itemDelegate;

    public RecyclerAccessibilityDelegate(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        ItemAccessibilityDelegate itemDelegate;
        // itemDelegate is still null at this point in construction, so a new
        // ItemAccessibilityDelegate bound to this delegate is always made.
        if ((itemDelegate = this.itemDelegate) == null) {
            itemDelegate = new ItemAccessibilityDelegate(this);
        }
        this.itemDelegate = itemDelegate;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final NodeInfoWrapper nodeInfo) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        final RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.O() && recyclerView.getLayoutManager() != null) {
            final androidx.recyclerview.widget.e layoutManager = recyclerView.getLayoutManager();
            layoutManager.Z(layoutManager.b.c, layoutManager.b.C0, nodeInfo);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        // The event is handed to the layout manager of the event's own view, while the O() check
        // reads the RecyclerView this delegate was built for.
        if (view instanceof RecyclerView) {
            final RecyclerView recyclerView = this.recyclerView;
            if (!recyclerView.O()) {
                final RecyclerView recyclerView2 = (RecyclerView)view;
                if (recyclerView2.getLayoutManager() != null) {
                    recyclerView2.getLayoutManager().Y(accessibilityEvent);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
        if (super.performAccessibilityAction(view, n, bundle)) {
            return true;
        }
        final RecyclerView recyclerView = this.recyclerView;
        // A true result from the base ends the call; otherwise m0 on the layout manager decides,
        // and without a layout manager the action counts as not handled.
        return !recyclerView.O() && recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager().m0(n, bundle);
    }
}
