/*
 * Wraps a qe value and delegates equality, hash and text to it. The value must be non-null,
 * because all three methods call it directly.
 */
package unnamed;

import app.core.qe;

final class WrappedValue3 {

    public final qe value;

    public WrappedValue3(qe value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WrappedValue3) {
                if (this.value.equals(((WrappedValue3) obj).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
