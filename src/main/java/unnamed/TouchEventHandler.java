/*
 * Contract for a touch handler: onEvent receives motion events, onInterceptTouch returns a
 * decision for an event, and setDisallowIntercept takes a flag.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {
    void onEvent(MotionEvent motionEvent);

    boolean onInterceptTouch(MotionEvent motionEvent);

    void setDisallowIntercept(boolean disallowIntercept);
}
