package unnamed

import androidx.navigation.NavBackStackEntry
import com.belmenix.app.nav.params.RouteParam
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 11: NavigationViewImpl.launchJob's job: opens [navRoute] with [model]. A product's route goes through the product
 * switch (NavigationViewImpl.buildDestination, with the route and its parameter); any other route opens directly.
 * launchJob is the deep-link handler's navigateTo (route, param, pops, stack: NavHostHandler, SwitchingLambda2 5); the
 * pops and stack it hands ([entries], [otherEntries]) are not applied here: NavigationViewImpl types them as back stack
 * entries, while the deep-link handler's are its RouteEntry pops and routes.
 */
class LaunchNavigationBlock(
    private val navigation: NavigationViewImpl,
    private val navRoute: ProductNavRoute,
    private val model: RouteParam?,
    private val entries: List<NavBackStackEntry>,
    private val otherEntries: List<NavBackStackEntry>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = navRoute.buildRoute(model)
        val item = BrazeIntegrationHelper.fromNavigationItem(navRoute)
        if (item == null) {
            navigation.router.navigate(route)
            return
        }
        val tabs = backStackItems(navigation.router).value
        val product = shownProduct(tabs)
        val authenticated = navigation.valueState.value is AuthenticatedState
        navigation.buildDestination(item, tabs, authenticated, false, product, route).execute {}
    }
}
