/*
 * Singleton route HOME pairs the Home navigation target with the Sportsbook product and a title
 * resource.
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;

public final class HomeProductItem extends ProductNavRoute {
    public static final HomeProductItem HOME;

    static {
        HOME = new HomeProductItem(NavigationTarget2.Home, Product.Sportsbook, 2131886960, null, 8);
    }

    @Override
    public final boolean equals(final Object o) {
        // Any HomeProductItem equals any other, so the fixed hash code below keeps equals and
        // hashCode consistent.
        return this == o || o instanceof HomeProductItem;
    }

    @Override
    public final int hashCode() {
        return 374600256;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeProductItem(final NavigationTarget2 target, final Product product, final Integer titleRes, final ParcelableArgType extras, final int flags) {
        super(target, product, titleRes, extras, flags);
    }
}
