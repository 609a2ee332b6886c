/*
 * A single navigation route for the web target, built once at class load. It has no product and a
 * null integer, and its argument type wraps the LoginState class and its serializer. Every
 * instance equals every other and shares one constant hash code, and toString returns "Web".
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;
import kotlinx.serialization.KSerializer;

public final class WebPlatformInstance extends ProductNavRoute {
    public static final WebPlatformInstance WEB;

    public WebPlatformInstance(NavigationTarget2 navigationTarget2, Product product, Integer num, ParcelableArgType parcelableArgType, int i) {
        super(navigationTarget2, product, num, parcelableArgType, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WebPlatformInstance;
    }

    @Override
    public final int hashCode() {
        return 1120476627;
    }

    @Override
    public final String toString() {
        return "Web";
    }

    static {
        // The argument type pairs the LoginState class with its serializer.
        NavigationTarget2 target = NavigationTarget2.Web;
        KSerializer serializer = LoginState.Companion.serializer();
        WEB = new WebPlatformInstance(target, null, null, new ParcelableArgType(false, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginState.class), serializer), 4);
    }
}
