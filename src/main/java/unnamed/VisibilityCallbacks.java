package unnamed;

/**
 * Told when its owner is hidden and shown again; ComposeHelpers2 implements both as no-ops.
 */
public interface VisibilityCallbacks {
    void onHide();

    void onShow();
}
