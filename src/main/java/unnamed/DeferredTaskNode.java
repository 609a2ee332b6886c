/*
 * A Compose modifier node that handles bring-into-view requests from its children:
 * bringChildIntoView runs BringIntoViewLambda inside a coroutine scope. resolveLayoutOrNull maps a
 * child's bounds into this node's coordinates, but only after onRefreshRequested has set
 * pendingRefresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;

public final class DeferredTaskNode extends Modifier.Node implements BringIntoViewTarget, PlacementListener {
    public ResponderHandle responder;
    public boolean pendingRefresh;

    public static final Bounds resolveLayoutOrNull(DeferredTaskNode deferredTaskNode, LayoutCoords coords, BoundsProvider boundsProvider) {
        // Returns null in four cases: this node is detached, no refresh has happened yet, the
        // child's node is detached, or the provider yields no bounds. For example, a child whose
        // top-left sits at (10, 20) inside this node shifts the provided bounds by that offset.
        if (deferredTaskNode.attached && deferredTaskNode.pendingRefresh) {
            LayoutCoords ownCoords = ColorUtils.requireCoordinates(deferredTaskNode);
            if (!coords.getNode().attached) {
                coords = null;
            }
            if (coords != null) {
                Bounds bounds = (Bounds) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.translate(ownCoords.boundsOf(coords, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoords coords, BoundsProvider boundsProvider, Continuation continuation) {
        BoundsLambda localBounds = new BoundsLambda(this, coords, boundsProvider, 3);
        Object result = ScopeLauncher.coroutineScope(new BringIntoViewLambda(this, coords, boundsProvider, localBounds, null, 0), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise the scope has
        // finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onRefreshRequested(Coordinates coordinates) {
        this.pendingRefresh = true;
    }
}
