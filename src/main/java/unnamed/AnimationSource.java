/*
 * Contract for a suspending call that animates a float from an initial to a target value under a
 * motion spec.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface AnimationSource {
    Object animateValue(MotionSpec spec, Float initialValue, Float targetValue, Function1 onFrame, Continuation continuation);
}
