/*
 * Authenticated auth state that carries a product whitelist as a raw int. equals, hashCode and
 * toString each pass that int to ProductWhitelist's static helpers, so two states are equal
 * exactly when their whitelist values are, and getWhitelist boxes the same int into the value
 * class on every call.
 */
package unnamed;

import com.belmenix.app.entities.domain.ProductWhitelist;

public final class AuthenticatedState extends AuthState {
    /**
     * Unboxed whitelist value, which every member of the class reads.
     */
    public final int productWhitelist;

    public AuthenticatedState(int productWhitelist) {
        this.productWhitelist = productWhitelist;
    }

    /** The whitelist as its value class (NavigationViewImpl reads it so). */
    public final ProductWhitelist getWhitelist() {
        return ProductWhitelist.box_impl(this.productWhitelist);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedState)) {
            return false;
        }
        AuthenticatedState other = (AuthenticatedState) obj;
        return ProductWhitelist.equals_impl0(this.productWhitelist, other.productWhitelist);
    }

    @Override
    public int hashCode() {
        return ProductWhitelist.hashCode_impl(this.productWhitelist);
    }

    @Override
    public String toString() {
        String whitelistStr = ProductWhitelist.toString_impl(this.productWhitelist);
        return StringBuilderUtils.buildString("Authenticated(productWhitelist=", whitelistStr, ")");
    }
}
