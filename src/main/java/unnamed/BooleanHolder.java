/*
 * Mutable serializable box for one boolean; the int constructor ignores its argument.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    public BooleanHolder() {}

    public BooleanHolder(int marker) {}

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
