/*
 * Describes a navigation route for a product, with an optional single query parameter named param.
 * The constructor fixes the route pattern and argument list based on whether a parameter type is
 * given. buildRoute later fills that slot with the options serialized to JSON and URI-encoded.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import com.belmenix.app.nav.params.RouteParam;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import android.net.Uri;

import com.belmenix.app.entities.domain.Product;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public abstract class ProductNavRoute implements NavRoute {
    public final NavigationTarget2 baseRoute;
    public final List navArguments;
    public final Product product;
    public final Integer productId;
    public final ParcelableArgType paramType;
    public final String routePattern;

    public ProductNavRoute(NavigationTarget2 navigationTarget2, Product product, Integer num, ParcelableArgType parcelableArgType) {
        NamedNavArgument routeArgument;
        this.baseRoute = navigationTarget2;
        this.product = product;
        this.productId = num;
        this.paramType = parcelableArgType;
        // With a parameter type, the pattern is the target's string form plus "?param={param}";
        // without one it is the target's route alone.
        this.routePattern = parcelableArgType != null ? navigationTarget2 + "?param={param}" : navigationTarget2.route;
        if (parcelableArgType != null) {
            NavArgumentBuilder argBuilder = new NavArgumentBuilder();
            ParcelableArgType argType = this.paramType;
            argType.getClass();
            argBuilder.setType(argType);
            // The argument accepts null only if the parameter type's nullable flag allows it.
            argBuilder.setNullable(argType.nullable);
            NavType builtType = argBuilder.getType();
            NavType resolvedType = builtType == null ? NavType.StringType : builtType;
            routeArgument = new NamedNavArgument("param", argBuilder.build());
        } else {
            routeArgument = null;
        }
        // Holds exactly one named argument when a parameter type is given, and is empty otherwise.
        this.navArguments = routeArgument != null ? CollectionsKt.listOf(routeArgument) : CollectionsKt.emptyList();
    }

    public final String buildRoute(RouteParam navigationOptions) {
        String str;
        if (navigationOptions != null) {
            ParcelableArgType parcelableArgType = this.paramType;
            if (parcelableArgType != null) {
                // The JSON text is escaped with Uri.encode, so characters such as spaces, braces
                // and quotes do not break the query string.
                Lazy jsonLazy = GlobalJsonSerializer.json;
                KSerializer serializer = parcelableArgType.fallback;
                serializer.getClass();
                str = CoroutineUtils.concat("?param=", Uri.encode(((Json) GlobalJsonSerializer.json.getValue()).encodeToString(serializer, navigationOptions)));
            } else {
                // Passing options to a route built without a parameter type goes to
                // Errors.illegalArgument.
                Errors.illegalArgument("Nav route has no parameter type, but a non-null parameter was given");
                return null;
            }
        } else {
            // Null options yield the base route's string form with no query part.
            str = "";
        }
        return this.baseRoute + str;
    }

    public ProductNavRoute(NavigationTarget2 navigationTarget2, Product product, Integer num, ParcelableArgType parcelableArgType, int mask) {
        // Mask bit 4 drops the product id and bit 8 drops the parameter type. For example, mask 12
        // drops both and mask 0 keeps all.
        this(navigationTarget2, product, (mask & 4) != 0 ? null : num, (mask & 8) != 0 ? null : parcelableArgType);
    }
}
