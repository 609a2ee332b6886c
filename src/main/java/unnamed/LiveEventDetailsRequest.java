/*
 * Singleton route for live event details: equals treats every LiveEventDetailsRequest as equal,
 * which matches the constant hashCode, and toString returns the fixed name LiveEventDetails.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam;

import com.belmenix.app.entities.domain.Product;

public final class LiveEventDetailsRequest extends ProductNavRoute {
    /**
     * Built with the EventDetailLive target, null for the Integer, flags 4, and a
     * ParcelableArgType wrapping LiveEventDetailsParam's Kotlin class and serializer.
     */
    public static final LiveEventDetailsRequest INSTANCE = new LiveEventDetailsRequest(NavigationTarget2.EventDetailLive, Product.Sportsbook, null, new ParcelableArgType(false, Reflection.getOrCreateKotlinClass(LiveEventDetailsParam.class), LiveEventDetailsParam.Companion.serializer()), 4);

    public LiveEventDetailsRequest(NavigationTarget2 target, Product product, Integer integer, ParcelableArgType argType, int flags) {
        super(target, product, integer, argType, flags);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveEventDetailsRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1485779659;
    }

    @Override
    public final String toString() {
        return "LiveEventDetails";
    }
}
