/*
 * Defines the singleton League navigation route for the Sportsbook product, whose screen argument
 * is LeagueScreenParams carried as a parcelable type with its Kotlin serializer. Instances behave
 * as one value: any two LeagueTab objects compare equal, share one constant hash code, and print
 * as League.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

import com.belmenix.app.nav.params.concrete.LeagueScreenParams;

import com.belmenix.app.entities.domain.Product;

public final class LeagueTab extends ProductNavRoute {
    public static final LeagueTab LEAGUE;

    static {
        NavigationTarget2 target = NavigationTarget2.League;
        Product product = Product.Sportsbook;
        KSerializer serializer = LeagueScreenParams.Companion.serializer();
        LEAGUE = new LeagueTab(target, product, null, new ParcelableArgType(true, Reflection.getOrCreateKotlinClass(LeagueScreenParams.class), serializer), 4);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Any LeagueTab counts as equal, which keeps equals consistent with the fixed hashCode
        // below.
        if (object instanceof LeagueTab) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return -681477296;
    }

    @Override
    public final String toString() {
        return "League";
    }

    public LeagueTab(NavigationTarget2 target, Product product, Integer integer, ParcelableArgType argument, int flags) {
        super(target, product, integer, argument, flags);
    }
}
