/*
 * A touch listener that turns each finger-up (action 1, ACTION_UP) into a click on its target and
 * records the time of that click.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class TouchDebouncer implements View.OnTouchListener {
    public final DebouncedClickTarget button;

    public TouchDebouncer(DebouncedClickTarget debouncedClickTarget) {
        this.button = debouncedClickTarget;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_UP triggers a click; every other action passes through.
        if (motionEvent.getAction() == 1) {
            long uptimeMillis = SystemClock.uptimeMillis();
            DebouncedClickTarget debouncedClickTarget = this.button;
            long elapsed = uptimeMillis - debouncedClickTarget.lastClickTime;
            // If more than 300 ms have passed since the last click, or the clock reads earlier
            // than the stored time, pressed is cleared before performClick. For a tap 120 ms after
            // the previous one, performClick still sees pressed as true.
            if (elapsed < 0 || elapsed > 300) {
                debouncedClickTarget.pressed = false;
            }
            debouncedClickTarget.performClick();
            debouncedClickTarget.pressed = true;
            debouncedClickTarget.lastClickTime = SystemClock.uptimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
