/*
 * Serves three callbacks with one class, selected by mode. Mode 0 runs on new coordinates: it
 * syncs the layout, marks the host dirty, refreshes screen location and size, and re-dispatches
 * window insets when either changed. Mode 1 runs on attach to a node: it registers the holder with
 * an AndroidHostView's views handler in both lookup maps and makes the view the holder's child.
 * Every other mode only re-syncs the layout.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutSyncFunction1 implements Function1 {
    public final int mode;
    public final id4 layoutNode;
    public final ViewHolder2 owner;

    /**
     * The index argument becomes mode; the argument order differs from the field order.
     */
    public LayoutSyncFunction1(ViewHolder2 holder, id4 node, int index) {
        this.mode = index;
        this.owner = holder;
        this.layoutNode = node;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        switch (this.mode) {
            case 0:
                Coordinates coordinates = (Coordinates) value;
                ComposeUiUtils2.syncLayout(owner, layoutNode);
                // The owner's host is cast to AndroidHostView; any other host type throws
                // ClassCastException.
                AndroidHostView host = (AndroidHostView) owner.host;
                host.layoutDirty = true;
                // The location array is reused. The old x and y are read before
                // getLocationOnScreen overwrites it in place, so the comparison below sees old
                // against new.
                int[] location = owner.location;
                int oldX = location[0];
                int oldY = location[1];
                View view = owner.view;
                view.getLocationOnScreen(location);
                long oldSize = owner.size;
                long size = coordinates.getSize();
                // The new size is stored before the comparison, and oldSize keeps the previous
                // value.
                owner.size = size;
                WindowInsetsHolder insetsHolder = owner.insets;
                // re-dispatch insets only when the view moved or was resized
                if (insetsHolder != null && (oldX != location[0] || oldY != location[1] || !FilePath.equal(oldSize, size))) {
                    WindowInsets insets = owner.adjustInsets(insetsHolder).toWindowInsets();
                    // toWindowInsets can return null, in which case nothing is dispatched.
                    if (insets != null) {
                        view.dispatchApplyWindowInsets(insets);
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ComposeNode node = (ComposeNode) value;
                View child = owner.view;
                // A node that is not an AndroidHostView skips registration, but the view is still
                // added to the holder below.
                AndroidHostView hostView = node instanceof AndroidHostView ? (AndroidHostView) node : null;

                if (hostView != null) {
                    // Registers holder-to-node before addView and node-to-holder after it.
                    hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(owner, layoutNode);
                    hostView.getAndroidViewsHandler$ui().addView(owner);
                    hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, owner);
                    owner.setImportantForAccessibility(1);
                    ViewTreeHelper.setDelegate(owner, new NodeListener(hostView, layoutNode, hostView));
                }

                // Adds the view only when the holder is not already its parent, so repeated
                // attaches do not add it twice.
                if (child.getParent() != owner) {
                    owner.addView(child);
                }

                unit = Unit.INSTANCE;
                return unit;
            default:
                LayoutChange change = (LayoutChange) value;
                ComposeUiUtils2.syncLayout(owner, layoutNode);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
