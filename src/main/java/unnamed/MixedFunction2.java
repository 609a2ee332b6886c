/*
 * Two-argument function with two shared instances. SPRING (variant 0) returns a spring spec built
 * from fixed constants whatever its inputs are. EXIT_CHECK (variant 1) compares two visibility
 * states.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MixedFunction2 extends Lambda implements Function2 {
    public static final MixedFunction2 SPRING = new MixedFunction2(2, 0);
    public static final MixedFunction2 EXIT_CHECK = new MixedFunction2(2, 1);
    public final int variant;

    public MixedFunction2(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                long from = ((FlagChecker) obj).value;
                long to = ((FlagChecker) obj2).value;
                Map defaults = Defaults3.entries;
                return ComposeUtils3.createSpringSpec(0.0f, 400.0f, new FlagChecker(4294967297L), 1);
            default:
                VisibilityState current = (VisibilityState) obj;
                VisibilityState target = (VisibilityState) obj2;
                // Returns Boolean true only when both the current and the target state are
                // PostExit.
                return current == target && target == VisibilityState.PostExit;
        }
    }
}
