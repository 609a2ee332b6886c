/*
 * Defines the single Promotions route object: NavigationTarget2.Promotions under the Casino
 * product, with a title resource and a WebScreenNavParams argument serialized through that class's
 * KSerializer.
 */
package unnamed;

import com.belmenix.app.nav.params.concrete.WebScreenNavParams;

import com.belmenix.app.entities.domain.Product;
import kotlinx.serialization.KSerializer;

public final class PromotionsTab extends ProductNavRoute {
    public static final PromotionsTab INSTANCE;

    static {
        NavigationTarget2 route = NavigationTarget2.Promotions;
        Product product = Product.Casino;
        Integer titleResId = 2131886964;
        KSerializer serializer = WebScreenNavParams.Companion.serializer();
        INSTANCE = new PromotionsTab(route, product, titleResId, new ParcelableArgType(true, ClassRefs.of(WebScreenNavParams.class), serializer));
    }

    public PromotionsTab(NavigationTarget2 route, Product product, Integer titleResId, ParcelableArgType routeArgument) {
        super(route, product, titleResId, routeArgument);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1135626449;
    }

    @Override
    public final String toString() {
        return "Promotions";
    }
}
