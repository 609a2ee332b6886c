/*
 * Finds the child of a RecyclerView whose center lies closest to the container's center, and works
 * out how far that child sits from the center on each axis. snapToTargetExistingView reads the
 * attached RecyclerView's layout manager and picks that child with findCenterView. It gets the
 * per-axis offsets from calculateDistanceToFinalSnap, which uses distanceToCenter, and passes them
 * to the RecyclerView's i0. The two orientation helpers are cached in fields and rebuilt whenever
 * the layout manager they were built for changes.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends SnapHelperBase {
    /**
     * Must be set before snapToTargetExistingView does anything; while it is null that method
     * returns at once.
     */
    public RecyclerView recyclerView;
    /**
     * Cached helpers filled lazily by the getters below; each one keeps the layout manager it was
     * built for.
     */
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;
    /**
     * Built once, with a reference to this helper, when the helper is constructed.
     */
    public final ScrollListener scrollListener = new ScrollListener(this);

    /**
     * Signed offset of the view's center from the container's center along the helper's axis, with
     * half-sizes rounded down. A view starting at 100 with size 50 has center 125, and a container
     * starting at 0 with size 200 has center 100, so the result is 25. A negative result means the
     * view's center lies before the container's center.
     */
    public static int distanceToCenter(View view, SnapHelperDelegate helper) {
        int viewStart = helper.getViewStart(view);
        int viewCenter = viewStart + (helper.getViewSize(view) / 2);
        int start = helper.getContainerStart();
        int half = helper.getContainerSize() / 2;
        int containerCenter = start + half;
        return viewCenter - containerCenter;
    }

    public static View findCenterView(RecyclerView.LayoutManager layoutManager, SnapHelperDelegate helper) {
        int childCount = layoutManager.v();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        int containerStart = helper.getContainerStart();
        int containerCenter = containerStart + (helper.getContainerSize() / 2);
        // Starting at Integer.MAX_VALUE means the first child always becomes the first candidate.
        // The strict less-than keeps the earlier index on a tie.
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.u(i);
            int childStart = helper.getViewStart(child);
            int childCenter = childStart + (helper.getViewSize(child) / 2);
            int distance = Math.abs(childCenter - containerCenter);
            if (distance < minDistance) {
                minDistance = distance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] distances = new int[2];
        // Each axis is computed only when its check passes, and the other entry stays 0. The
        // result is always x then y.
        if (layoutManager.d()) {
            SnapHelperDelegate helper = getHorizontalHelper(layoutManager);
            distances[0] = distanceToCenter(view, helper);
        } else {
            distances[0] = 0;
        }
        if (layoutManager.e()) {
            SnapHelperDelegate helper = getVerticalHelper(layoutManager);
            distances[1] = distanceToCenter(view, helper);
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    public final SnapHelperDelegate getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        SnapHelperDelegate existing = this.horizontalHelper;
        // Compared by identity: a different layout manager instance replaces the cached helper, so
        // measurements never use a stale layout manager.
        if (existing == null || existing.layoutManager != layoutManager) {
            this.horizontalHelper = new OrientationHelper(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final SnapHelperDelegate getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        SnapHelperDelegate existing = this.verticalHelper;
        if (existing == null || existing.layoutManager != layoutManager) {
            this.verticalHelper = new OrientationHelper(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    public final void snapToTargetExistingView() {
        RecyclerView rv = this.recyclerView;
        if (rv == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View centerView;
        // e() is checked before d(), so when both pass the center child is chosen along the
        // vertical axis, though the offsets are still computed for both axes.
        if (layoutManager.e()) {
            SnapHelperDelegate verticalHelper = getVerticalHelper(layoutManager);
            centerView = findCenterView(layoutManager, verticalHelper);
        } else if (layoutManager.d()) {
            SnapHelperDelegate horizontalHelper = getHorizontalHelper(layoutManager);
            centerView = findCenterView(layoutManager, horizontalHelper);
        } else {
            centerView = null;
        }
        if (centerView == null) {
            return;
        }
        int[] snapDistances = calculateDistanceToFinalSnap(layoutManager, centerView);
        int dx = snapDistances[0];
        int dy = snapDistances[1];
        // Skips the i0 call when the chosen child is already centered on every axis.
        if (dx != 0 || dy != 0) {
            this.recyclerView.i0(dx, dy, false);
        }
    }
}
