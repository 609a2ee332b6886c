/*
 * Value key that pairs a bet filter type with a page index, with equality, hashing and text form
 * built from both fields.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetsFilterType;

public final class BetsPageQuery {

    public final BetsFilterType filterType;

    public final int pageIndex;

    public BetsPageQuery(BetsFilterType filterType, int pageIndex) {
        super();
        this.filterType = filterType;
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BetsPageQuery) {
                BetsPageQuery other = (BetsPageQuery) obj;
                if (this.filterType == other.filterType && this.pageIndex == other.pageIndex) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the filter's hash times 31 plus pageIndex. For a filter hashing
        // to 2 and page 3 this gives 2 × 31 + 3 = 65, so queries that are equal under equals share
        // a hash.
        int result = this.filterType.hashCode() * 31;
        return Integer.hashCode(this.pageIndex) + result;
    }

    @Override
    public final String toString() {
        return "BetsPageQuery(filterType=" + this.filterType + ", pageIndex=" + this.pageIndex + ")";
    }
}
