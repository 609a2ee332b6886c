/*
 * Sets up a hidden overlay view for a ViewGroup, remembers the group's background color, and
 * attaches an insets listener and an insets animation callback to the overlay. The overlay is
 * added to the group at once, or its insertion is left to an AttachListener on a child whose
 * attach state does not match the group's.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class OverlayHelper {
    public int backgroundColor;
    public final ArrayList items;
    public final ThemeAwareView overlayView;
    public ux3 insets;
    public ux3 systemInsets;

    public OverlayHelper(final ViewGroup viewGroup) {
        super();
        this.items = new ArrayList();
        this.insets = ux3.e;
        this.systemInsets = ux3.e;
        Drawable drawable = viewGroup.getBackground();
        // A background that is not a ColorDrawable, or no background at all, gives color 0.
        this.backgroundColor = drawable instanceof ColorDrawable ? ((ColorDrawable) drawable).getColor() : 0;
        this.overlayView = new ThemeAwareView(this, viewGroup.getContext(), viewGroup);
        // 8 is View.GONE, and the overlay also skips its own drawing.
        this.overlayView.setVisibility(8);
        this.overlayView.setWillNotDraw(true);
        InsetsCallbacks insetsListener = new InsetsCallbacks(20, this);
        WeakHashMap weakHashMap = ViewSupport.tags;
        InsetsBinding.setListener(this.overlayView, insetsListener);
        InsetsAnimationBinding.setCallback(this.overlayView, new OverlayAnimationCallback(this));
        // Find the topmost child whose attach state differs from the parent
        int index = viewGroup.getChildCount() - 1;
        View view;
        while (true) {
            if (index < 0) {
                view = null;
                break;
            }
            view = viewGroup.getChildAt(index);
            if (view.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                break;
            }
            index--;
        }
        if (view == null) {
            // Index 0 puts the overlay below every existing child in drawing order.
            viewGroup.addView(this.overlayView, 0);
        } else {
            view.addOnAttachStateChangeListener(new AttachListener(viewGroup, this.overlayView, 0));
        }
    }
}
