/*
 * Callback that takes a Float and passes four things to j36.M: the coroutine scope, a new
 * DelayedActionCoroutine2 built from the shared state, that value and a mode number, and the flag
 * 3. It then returns Unit. The index chosen at construction picks the mode: 0 gives 2, 1 gives 3,
 * and any other index gives 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class FloatChangeHandler implements Function1 {
    public final int index;
    public final CoroutineScope scope;
    public final ValueState state;

    public FloatChangeHandler(final CoroutineScope scope, final ValueState state, final int index) {
        this.index = index;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on an
        // argument that is not a Float.
        final float floatValue = (Float) o;
        switch (this.index) {
            case 0: {
                j36.M(this.scope, null, null, new DelayedActionCoroutine2(this.state, floatValue, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                j36.M(this.scope, null, null, new DelayedActionCoroutine2(this.state, floatValue, null, 3), 3);
                return Unit.INSTANCE;
            }
            default: {
                j36.M(this.scope, null, null, new DelayedActionCoroutine2(this.state, floatValue, null, 4), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
