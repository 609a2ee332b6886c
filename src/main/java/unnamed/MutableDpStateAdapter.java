/*
 * Presents a float-backed mutable state as a MutableState of Dp: reads wrap the raw float in a new
 * Dp, and writes unwrap it again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MutableDpStateAdapter implements MutableState {
    public final MutableFloatValueHolder mutableFloatState;

    public MutableDpStateAdapter(MutableFloatValueHolder mutableFloatState) {
        this.mutableFloatState = mutableFloatState;
    }

    @Override
    public final Function1 component2() {
        // The returned setter is a function bound to mutableFloatState, wrapped once more.
        BoundFunction setter = new BoundFunction(19, mutableFloatState);
        return new WrappingFunction(17, setter);
    }

    @Override
    public final boolean equals(Object o) {
        // Two adapters are equal only when they wrap the very same float state object. This
        // matches hashCode, which delegates to that object.
        if (!(o instanceof MutableDpStateAdapter)) {
            return false;
        }
        MutableFloatValueHolder otherState = ((MutableDpStateAdapter) o).mutableFloatState;
        return this.mutableFloatState == otherState;
    }

    @Override
    public final Object component1() {
        float floatValue = ((Number) mutableFloatState.component1()).floatValue();
        return new Dp(floatValue);
    }

    @Override
    public final Object getValue() {
        float floatValue = mutableFloatState.getFloatValue();
        return new Dp(floatValue);
    }

    @Override
    public final int hashCode() {
        return mutableFloatState.hashCode();
    }

    @Override
    public final void setValue(Object o) {
        // Any value other than a Dp throws ClassCastException.
        float value = ((Dp) o).value;
        this.mutableFloatState.setFloatValue(value);
    }

    @Override
    public final String toString() {
        return "MutableDpStateImpl(mutableFloatState=" + mutableFloatState + ")";
    }
}
