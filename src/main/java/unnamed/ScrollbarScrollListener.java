/*
 * On each scroll, recomputes scrollbar state into the shared ScrollbarOwner: whether each axis can
 * scroll, each axis's thumb offset and length, and the visibility state. Offsets come from the
 * RecyclerView passed to the event, and ranges from the owner's RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends RecyclerScrollListener {
    public final ScrollbarOwner owner;

    public ScrollbarScrollListener(ScrollbarOwner scrollbarOwner) {
        this.owner = scrollbarOwner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int minLength = this.owner.minLength;
        int verticalScrollRange = this.owner.recyclerView.computeVerticalScrollRange();
        int height = this.owner.viewHeight;
        // An axis scrolls only when its content is longer than the view and the view is at least
        // minLength. Example: range 3000, height 1000 and minLength 100 give true.
        this.owner.verticalScrollable = verticalScrollRange - height > 0 && height >= minLength;
        int horizontalScrollRange = this.owner.recyclerView.computeHorizontalScrollRange();
        int width = this.owner.viewWidth;
        this.owner.horizontalScrollable = horizontalScrollRange - width > 0 && width >= minLength;
        if (this.owner.verticalScrollable || this.owner.horizontalScrollable) {
            if (this.owner.verticalScrollable) {
                ScrollbarOwner scrollbarOwner = this.owner;
                // Example: height 1000, offset 500 and range 3000 give an offset of (500 + 500) *
                // 1000 / 3000 = 333 and a length of min(1000, 1000000 / 3000) = 333.
                scrollbarOwner.verticalThumbOffset = (int) ((((height / 2.0f) + verticalScrollOffset) * height) / verticalScrollRange);
                scrollbarOwner.verticalThumbLength = Math.min(height, (height * height) / verticalScrollRange);
            }
            if (this.owner.horizontalScrollable) {
                ScrollbarOwner scrollbarOwner2 = this.owner;
                scrollbarOwner2.horizontalThumbOffset = (int) ((((width / 2.0f) + horizontalScrollOffset) * width) / horizontalScrollRange);
                scrollbarOwner2.horizontalThumbLength = Math.min(width, (width * width) / horizontalScrollRange);
            }
            // The state is set to 1 only from state 0 or 1, and any other state is left unchanged.
            if (this.owner.visibilityState == 0 || this.owner.visibilityState == 1) {
                this.owner.setState(1);
                return;
            }
            return;
        }
        // Neither axis can scroll, so the state is reset to 0 unless it already is 0.
        if (this.owner.visibilityState != 0) {
            this.owner.setState(0);
        }
    }
}
