/*
 * Wraps one later call of NavigationViewImpl.confirmAndSelectTab as a suspend function object,
 * holding every argument it needs.
 */
package unnamed

import com.belmenix.app.entities.domain.Product
import kotlinx.collections.immutable.ImmutableList

/** A product switch that needs the user's confirmation (NavigationViewImpl.confirmAndSelectTab), once the session is known. */
class ConfirmSwitchBlock(
    completion: Any?,
    private val tabs: ImmutableList<ProductItem>,
    private val navRoute: ProductNavRoute,
    private val destination: ProductItem,
    private val navigation: NavigationViewImpl,
    private val product: Product,
    private val route: String,
    private val authenticated: Boolean,
    private val sameProduct: Boolean,
) : suspend () -> Unit {
    /**
     * Passes the held values in the order confirmAndSelectTab takes them, with navRoute last
     * though it is stored second. The completion argument is not kept.
     */
    override suspend fun invoke() =
        NavigationViewImpl.confirmAndSelectTab(navigation, product, tabs, destination, route, authenticated, sameProduct, navRoute)
}
