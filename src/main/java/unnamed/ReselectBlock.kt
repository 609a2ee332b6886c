package unnamed

import androidx.navigation.navOptions

/** Kind 1: choosing the tab already on top reopens its route in place (one copy) and remembers a Section as the selection. */
class ReselectBlock(
    private val kind: Int,
    completion: Any?,
    private val navigation: NavigationViewImpl,
    private val navRoute: ProductNavRoute,
    private val item: ProductItem,
) : suspend () -> Unit {
    override suspend fun invoke() {
        navigation.router.navigate(navRoute.buildRoute(null), navOptions { launchSingleTop = true })
        if (item is Section) {
            navigation.selectionStore.selected = item
        }
    }
}
