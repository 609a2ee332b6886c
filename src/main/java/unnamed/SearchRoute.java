/*
 * A singleton navigation route for the search destination, tied to Product.Sportsbook, whose
 * identity is decided by type alone.
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;

public final class SearchRoute extends ProductNavRoute {
    /**
     * Equality depends only on type, so this instance stands in for every SearchRoute in
     * comparisons and hashed collections.
     */
    public static final SearchRoute INSTANCE = new SearchRoute(NavigationTarget2.Search, Product.Sportsbook, 2131886921, (ParcelableArgType) null, 8);

    public SearchRoute(NavigationTarget2 navigationTarget, Product product, Integer num, ParcelableArgType parcelableArgType, int i) {
        super(navigationTarget, product, num, parcelableArgType, i);
    }

    /**
     * Two instances are equal regardless of the product or numbers given to their constructors.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -481063223;
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
