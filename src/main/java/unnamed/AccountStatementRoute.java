/*
 * A singleton navigation route for the account statement destination, built on ProductNavRoute
 * with no product and no parcelable argument, whose identity is decided by type alone.
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;

public final class AccountStatementRoute extends ProductNavRoute {
    /**
     * Every AccountStatementRoute counts as equal and shares one hash, so this shared instance
     * stands for the route wherever routes are compared or stored in hashed collections.
     */
    public static final AccountStatementRoute INSTANCE = new AccountStatementRoute(NavigationTarget2.AccountStatement, (Product) null, 2131886635, (ParcelableArgType) null, 8);

    public AccountStatementRoute(NavigationTarget2 navigationTarget, Product product, Integer num, ParcelableArgType parcelableArgType, int i) {
        super(navigationTarget, product, num, parcelableArgType, i);
    }

    /**
     * Any two instances are equal whatever was passed to the constructor, which matches the fixed
     * hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatementRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -154217053;
    }

    @Override
    public final String toString() {
        return "AccountStatement";
    }
}
