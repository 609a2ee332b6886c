/*
 * Places a text context menu relative to the anchor of a SelectionController. Menu data comes from
 * ComposeUtils.buildFilter. The position is the stored offset, passed through the anchor's
 * clampLow and converted into the caller's coordinates. The bounds are a box of zero size at that
 * point.
 */
package unnamed;

public final class ContextMenuPositionProvider implements ActionCallback {
    public final SelectionController anchorOwner;
    public final long offset;

    public ContextMenuPositionProvider(SelectionController selectionController, long l) {
        this.anchorOwner = selectionController;
        this.offset = l;
    }

    @Override
    public final TextContextMenuData getMenuData() {
        return ComposeUtils.buildFilter(this.anchorOwner);
    }

    @Override
    public final long calculatePosition(Coordinates coordinates) {
        Coordinates coordinates2 = (Coordinates) this.anchorOwner.anchorCoordinates.getValue();
        // Asking for a position before the anchor coordinates exist reports an illegal state
        // through the failure helpers, and 0 is returned after them.
        if (coordinates2 == null) {
            ThrowHelpersKt.failIllegalState("Tried to open context menu before the anchor was placed.");
            ServiceFactory2.fail();
            return 0L;
        }
        // A detached anchor gives position 0, and no conversion takes place.
        if (!coordinates2.isAttached()) {
            return 0L;
        }
        return coordinates.toLocal(coordinates2.clampLow(this.offset));
    }

    @Override
    public final Bounds calculateBounds(Coordinates coordinates) {
        return UiUtils.boundsOf(this.calculatePosition(coordinates), 0L);
    }
}
