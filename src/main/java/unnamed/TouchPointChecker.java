package unnamed;

import android.view.MotionEvent;

public final class TouchPointChecker {
    public static final TouchPointChecker INSTANCE = new TouchPointChecker();

    // True when both raw coordinates of the pointer are finite (neither NaN nor infinite).
    public final boolean isValidTouchPoint(MotionEvent event, int pointerIndex) {
        // Math.abs of NaN is NaN, and NaN < infinity is false, so NaN coordinates also fail this
        // check.
        return Math.abs(event.getRawX(pointerIndex)) < Float.POSITIVE_INFINITY && Math.abs(event.getRawY(pointerIndex)) < Float.POSITIVE_INFINITY;
    }
}
