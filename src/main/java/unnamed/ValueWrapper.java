/*
 * Holds a non-null SafeRequestExecutor; passing null throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ValueWrapper {
    public final SafeRequestExecutor value;

    public ValueWrapper(SafeRequestExecutor value) {
        this.value = Objects.requireNonNull(value);
    }
}
