/*
 * Touch contract that takes a state reference and a motion event; handleTouch returns a result and
 * notifyTouch returns nothing.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    static final DefaultInstances DEFAULT = DefaultInstances.TOUCH_HANDLER;

    TouchResult handleTouch(StateRef state, MotionEvent event);

    void notifyTouch(StateRef state, MotionEvent event);
}
