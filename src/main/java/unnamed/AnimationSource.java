package unnamed;

import kotlin.jvm.functions.Function1;

public interface AnimationSource {
    /**
     * Animates from initialValue to targetValue following spec, reporting through onFrame.
     */
    Object animateValue(MotionSpec spec, Float initialValue, Float targetValue, Function1 onFrame, SuspendContinuation continuation);
}
