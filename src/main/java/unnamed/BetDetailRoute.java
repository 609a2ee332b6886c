package unnamed;

import kotlin.jvm.internal.Reflection;

import com.belmenix.app.entities.domain.Product;
import com.belmenix.app.nav.params.concrete.BetDetailsParams;

/**
 * The bet detail route, with a parcelable argument of BetDetailsParams (StateMachineLambda's kind 16 sends My bets'
 * clicked bet to it).
 */
public final class BetDetailRoute extends ProductNavRoute {
    public static final BetDetailRoute g = new BetDetailRoute(NavigationTarget2.BetDetail, Product.Sportsbook, null, new ParcelableArgType(false, Reflection.getOrCreateKotlinClass(BetDetailsParams.class), BetDetailsParams.Companion.serializer()), 4);

    public BetDetailRoute(NavigationTarget2 target, Product product, Integer integer, ParcelableArgType argType, int flags) {
        super(target, product, integer, argType, flags);
    }
}
