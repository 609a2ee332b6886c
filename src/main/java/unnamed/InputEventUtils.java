/*
 * Decides whether a pointer event batch came from a mouse or touchpad source.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputEventUtils {
    public static final PlacementSpec spec = UiDefaults.DEFAULT_PLACEMENT_SPEC;

    /**
     * Changes of type 2 are skipped, and at the first change of another type the answer depends
     * only on the next event's source. An empty batch, or a batch of only type-2 changes, returns
     * true. Otherwise the result is false when the event read for each check is null or from
     * neither source.
     */
    public static final boolean isPointerEventFromInput(PointerEventBatch batch) {
        List changes = batch.changes;
        int size = changes.size();
        int i = 0;
        while (i < size) {
            if (((PointerCandidate) changes.get(i)).type == 2) {
                i++;
                continue;
            }
            // 8194 is InputDevice.SOURCE_MOUSE, 1048584 is InputDevice.SOURCE_TOUCHPAD
            InputEvent event = batch.getNextEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event1 = batch.getNextEvent();
                if (event1 == null || !event1.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
