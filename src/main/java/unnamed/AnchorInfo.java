/*
 * Holds the anchor a linear layout fills around: an adapter position, a pixel coordinate, the fill
 * direction and a valid flag. reset sets the unset markers (-1 and Integer.MIN_VALUE).
 * assignCoordinate pins the coordinate to the padded start or end edge. assignFromView derives the
 * coordinate from a child view and corrects for a shrink in total space, measured against the
 * delegate's lastSize. The layout field must be set before either assign method runs, because both
 * read it.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    /**
     * Supplies the padded edges, the decorated child bounds, the total space and lastSize that the
     * assign methods read.
     */
    public SnapHelperDelegate layout;
    public int position;
    public boolean layoutFromEnd;
    public int coordinate;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    /**
     * Uses the end edge when filling from the end and the start edge otherwise, both net of
     * padding.
     */
    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? this.layout.getEndAfterPadding() : this.layout.getStartAfterPadding();
    }

    public final void assignFromView(View view, int i) {
        SnapHelperDelegate snapHelperDelegate = this.layout;
        // Change in total space since the last layout, or 0 while lastSize is still
        // Integer.MIN_VALUE. For example, lastSize 1000 and a total of 900 give -100, which takes
        // the shrink path below.
        int spaceChange = Integer.MIN_VALUE != snapHelperDelegate.lastSize ? snapHelperDelegate.getTotalSpace() - snapHelperDelegate.lastSize : 0;
        // With no shrink, the anchor is the child's decorated edge on the fill side; the end edge
        // is shifted by any growth.
        if (spaceChange >= 0) {
            if (this.layoutFromEnd) {
                int decoratedEnd = this.layout.getDecoratedEnd(view);
                SnapHelperDelegate current = this.layout;
                this.coordinate = (Integer.MIN_VALUE != current.lastSize ? current.getTotalSpace() - current.lastSize : 0) + decoratedEnd;
            } else {
                this.coordinate = this.layout.getDecoratedStart(view);
            }
            this.position = i;
            return;
        }
        // the layout shrank: keep the child's previous margins so it stays visible
        this.position = i;
        if (this.layoutFromEnd) {
            // The child's end margin before the shrink; subtracting a negative spaceChange adds
            // the lost space back. For example, end 900, spaceChange -100 and child end 850 give
            // 150, so the coordinate becomes 750.
            int previousEndMargin = this.layout.getEndAfterPadding() - spaceChange - this.layout.getDecoratedEnd(view);
            this.coordinate = this.layout.getEndAfterPadding() - previousEndMargin;
            if (previousEndMargin > 0) {
                int childSize = this.layout.getDecoratedMeasurement(view);
                int estimatedChildStart = this.coordinate - childSize;
                int startAfterPadding = this.layout.getStartAfterPadding();
                // The reference start is the smaller of the child's current decorated start and
                // the padded start.
                int startMargin = estimatedChildStart - (Math.min(this.layout.getDecoratedStart(view) - startAfterPadding, 0) + startAfterPadding);
                if (startMargin < 0) {
                    int coordinate = this.coordinate;
                    // Moves the anchor toward the end by the overflow past the start, capped at
                    // the previous end margin.
                    this.coordinate = Math.min(previousEndMargin, -startMargin) + coordinate;
                    return;
                }
            }
        } else {
            int decoratedStart = this.layout.getDecoratedStart(view);
            // Distance of the child's start from the padded start; only a positive margin allows
            // the correction below.
            int startMargin = decoratedStart - this.layout.getStartAfterPadding();
            this.coordinate = decoratedStart;
            if (startMargin > 0) {
                int estimatedChildEnd = this.layout.getDecoratedMeasurement(view) + decoratedStart;
                int previousEndMargin = this.layout.getEndAfterPadding() - spaceChange - this.layout.getDecoratedEnd(view);
                // The reference end is raised by any negative previous end margin before the
                // overflow is measured.
                int endMargin = this.layout.getEndAfterPadding() - Math.min(0, previousEndMargin) - estimatedChildEnd;
                if (endMargin < 0) {
                    // Moves the anchor toward the start by the overflow past the end, capped at
                    // the start margin.
                    this.coordinate -= Math.min(startMargin, -endMargin);
                }
            }
        }
    }

    /**
     * Returns to the unset state; the constructor calls this, so a new instance starts invalid and
     * has no position.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
    }
}
