/*
 * Request carrying an error screen state, with equality, hash and string form all taken from that
 * error. equals and hashCode dereference error, so it is expected to be non-null.
 */
package unnamed;

public final class ShowErrorSnackbar extends CodeRequest {
    public final ErrorScreenState error;

    public ShowErrorSnackbar(ErrorScreenState error) {
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ShowErrorSnackbar) && this.error.equals(((ShowErrorSnackbar) other).error);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowErrorSnackbar(error=" + this.error + ")";
    }
}
