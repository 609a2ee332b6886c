package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Controls a swipeable element: it reports whether dismissing and flinging are allowed, both true
 * unless overridden, whether it is enabled, consumes drag deltas and animates to an input mode.
 */
public interface SwipeableController {
    default boolean canDismiss() {
        return true;
    }

    boolean isEnabled();

    default boolean canFling() {
        return true;
    }

    /**
     * The Continuation parameter makes this a Kotlin suspend function seen from Java.
     */
    Object animateTo(InputMode mode, Function2 function2, Continuation continuationImpl2);

    /**
     * Receives a drag delta and returns a float result.
     */
    float consumeDelta(float delta);
}
