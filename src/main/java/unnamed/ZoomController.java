/*
 * Wraps a ScopeOwner and offers a static setter that sets its scale and resets its translation to
 * zero on every call.
 */
package unnamed;

public final class ZoomController {
    public final ScopeOwner zoomState;

    public ZoomController(ScopeOwner screenState) {
        this.zoomState = screenState;
    }

    public static void setZoom(ZoomController zoomController, float f) {
        ScopeOwner screenState = zoomController.zoomState;
        screenState.scale.set(f);
        screenState.translation.set(0.0F);
    }
}
