/*
 * Single navigation route object for the live casino target. It ties that target to the casino
 * product, a title string resource and a parcelable argument spec that carries web-screen
 * navigation params with their serializer.
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;
import com.belmenix.app.nav.params.concrete.WebScreenNavParams;
import kotlinx.serialization.KSerializer;

public final class LiveCasinoItem extends ProductNavRoute {
    public static final LiveCasinoItem INSTANCE;

    static {
        NavigationTarget2 target = NavigationTarget2.LiveCasino;
        Product product = Product.Casino;
        Integer titleRes = 2131886962;
        KSerializer serializer = WebScreenNavParams.Companion.serializer();
        // The argument spec pairs the WebScreenNavParams class reference with that class's
        // serializer.
        INSTANCE = new LiveCasinoItem(target, product, titleRes, new ParcelableArgType(true, ClassRefs.of(WebScreenNavParams.class), serializer));
    }

    public LiveCasinoItem(NavigationTarget2 target, Product product, Integer titleRes, ParcelableArgType argsSpec) {
        super(target, product, titleRes, argsSpec);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any LiveCasinoItem equals any other, which matches the constant hash code, so even a
        // separately constructed instance compares equal to INSTANCE.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCasinoItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 536639650;
    }

    @Override
    public final String toString() {
        return "LiveCasino";
    }
}
