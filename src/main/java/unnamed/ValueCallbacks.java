/*
 * Optional pair of Function1 callbacks compared by reference; a set bit in the constructor's mask
 * clears the matching callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCallbacks {
    public static final ValueCallbacks DEFAULT;
    public final Function1 onValueChanged;
    public final Function1 onError;

    static {
        // Mask 63 has both bit 1 and bit 4 set, so DEFAULT holds no callbacks.
        ValueCallbacks valuecallbacks = new ValueCallbacks(null, null, 63);
        DEFAULT = valuecallbacks;
    }

    public ValueCallbacks(Function1 onValueChanged, Function1 onError, int mask) {
        
        if ((mask & 1) != 0) {
            onValueChanged = null;
        }
        if ((mask & 4) != 0) {
            onError = null;
        }
        this.onValueChanged = onValueChanged;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ValueCallbacks)) {
                return false;
            }
            ValueCallbacks valuecallbacks = (ValueCallbacks) object;
            // Callbacks are compared with !=, so distinct lambda objects make two instances
            // unequal even if they behave alike.
            if (this.onValueChanged != valuecallbacks.onValueChanged || this.onError != valuecallbacks.onError) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Function1 valueChanged = this.onValueChanged;
        // 961 is 31 squared and 29791 is 31 cubed; with callback hashes 1 and 2 the result is (961
        // + 2) * 29791 = 28688733, and no callbacks gives 0.
        int hash = (valueChanged != null ? valueChanged.hashCode() : 0) * 961;
        Function1 error = this.onError;
        return (hash + (error != null ? error.hashCode() : 0)) * 29791;
    }

}
