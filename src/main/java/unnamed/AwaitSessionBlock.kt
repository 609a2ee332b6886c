package unnamed

import com.belmenix.app.entities.domain.Product
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * A product switch that needs confirmation while the session's status is not known yet: shows the loading state,
 * waits for the first status of [sessionEvents], then asks (NavigationViewImpl.confirmAndSelectTab).
 */
class AwaitSessionBlock(
    private val sessionEvents: Flow<*>,
    private val navigation: NavigationViewImpl,
    private val product: Product,
    private val tabs: ImmutableList<ProductItem>,
    private val destination: ProductItem,
    private val route: String,
    private val authenticated: Boolean,
    private val sameProduct: Boolean,
    private val navRoute: ProductNavRoute,
    completion: Any?,
) : suspend (() -> Unit) -> Unit {
    override suspend fun invoke(showLoading: () -> Unit) {
        showLoading()
        sessionEvents.first { it != null }
        NavigationViewImpl.confirmAndSelectTab(navigation, product, tabs, destination, route, authenticated, sameProduct, navRoute)
    }
}
