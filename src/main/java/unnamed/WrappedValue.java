package unnamed;

import app.core.qe;

/**
 * Equality, hash and text all come from the wrapped value, so a null value makes each of them
 * throw.
 */
public final class WrappedValue {

    public final qe value;

    public WrappedValue(qe value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WrappedValue) {
                if (this.value.equals(((WrappedValue) obj).value)) {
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
