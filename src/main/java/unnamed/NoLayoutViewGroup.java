/*
 * ViewGroup that takes no part in layout: it reports zero children, measures to 0x0, ignores
 * layout and layout requests, and stops invalidation at itself. drawLayerChild lets callers draw a
 * child onto the canvas inside an AndroidCanvasWrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public final void drawLayerChild(Canvas3 pbVar, View view, long j) {
        Canvas sharedCanvas = CanvasHolder.sharedCanvas;
        // The Canvas3 passed must be an AndroidCanvasWrapper, or the cast fails; its wrapped
        // canvas goes to ViewGroup.drawChild.
        super.drawChild(((AndroidCanvasWrapper) pbVar).canvas, view, j);
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null ends the invalidation walk up the parent chain at this view.
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // The result is 0x0 whatever measure specs the parent passes.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup, android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
