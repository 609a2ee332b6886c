/*
 * Failed LoadResult that holds a PagingError and passes false to the LoadResult constructor.
 * Equality, hash and text use the end-of-pagination flag plus the error.
 */
package unnamed;

public final class LoadResultError extends LoadResult {
    public final PagingError error;

    public LoadResultError(PagingError error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LoadResultError) {
            LoadResultError loadResultError = (LoadResultError) obj;
            // The error is compared by reference, so two wrappers around equal but distinct
            // PagingError objects are not equal.
            if (this.endOfPaginationReached == loadResultError.endOfPaginationReached && this.error == loadResultError.error) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ')';
    }
}
