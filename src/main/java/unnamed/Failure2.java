/*
 * A Result that carries a Resource error and has value equality on it: equals and hashCode
 * delegate to the error, and toString prints Failure(error=...).
 */
package unnamed;

import com.belmenix.app.entities.domain.base.Resource;

public final class Failure2 extends Result {
    public final Resource error;

    public Failure2(Resource resource) {
        this.error = resource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure2)) {
            return false;
        }
        // A null error throws NullPointerException here, since the constructor does not check it.
        return this.error.equals(((Failure2) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
