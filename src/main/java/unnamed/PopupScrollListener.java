/*
 * Runs a popup's pending runnable at once when the user starts dragging its list. This happens
 * only when the popup's input method mode is not INPUT_METHOD_NOT_NEEDED (2) and the popup has a
 * content view.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHost host;

    public PopupScrollListener(PopupHost host) {
        this.host = host;
    }

    /**
     * No work is done per scroll frame; only state changes matter.
     */
    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        PopupHost popupHost = this.host;
        PopupRunnable r = popupHost.pendingRunnable;
        PopupWindow popupWindow = popupHost.popupWindow;
        // 1 is SCROLL_STATE_TOUCH_SCROLL; flings and idle do nothing.
        if (scrollState == 1) {
            if (popupWindow.getInputMethodMode() != 2) {
                if (popupWindow.getContentView() != null) {
                    // The queued copy is removed first, so the runnable runs once now instead of
                    // again later.
                    popupHost.handler.removeCallbacks(r);
                    r.run();
                }
            }
        }
    }
}
