/*
 * Content action that requests a refresh and flags whether it is the initial load, with
 * value-based equality.
 */
package unnamed;

public final class Refresh extends ContentAction {
    public final boolean isInitial;

    public Refresh(boolean z) {
        this.isInitial = z;
    }

    /**
     * A Refresh equals itself or any Refresh with the same isInitial value, and hashCode uses the
     * same boolean.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Refresh) {
                if (this.isInitial == ((Refresh) obj).isInitial) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isInitial);
    }

    public final String toString() {
        return "Refresh(isInitial=" + this.isInitial + ")";
    }
}
