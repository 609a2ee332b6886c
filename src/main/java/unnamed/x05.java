/*
 * Holds either a g05 value or a Throwable; each constructor sets one and leaves the other null.
 * Equality first compares the values by reference, then compares the errors by their toString
 * text.
 */
package unnamed;

import java.util.Arrays;

public final class x05 {
    public final g05 a;
    public final Throwable b;

    public x05(g05 value) {
        this.a = value;
        this.b = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof x05) {
            x05 that = (x05)other;
            g05 value = this.a;
            if(value != null && value == that.a) {
                return true;
            }
            Throwable error = this.b;
            if(error == null || that.b == null) {
                return false;
            }
            // Errors match by text, so two new IllegalStateException("x") objects compare equal.
            return error.toString().equals(that.b.toString());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the error's text, not the error object, to agree with equals.
        return Arrays.hashCode(new Object[]{this.a, this.b == null ? null : this.b.toString()});
    }

    public x05(Throwable error) {
        this.b = error;
        this.a = null;
    }
}
