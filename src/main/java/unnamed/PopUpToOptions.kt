package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Kind 4: NavigationViewImpl.selectTab's options for a tab already open: pops back to it and opens it once;
 * [sameProduct] keeps the tabs above it (their state saved and restored), a product switch drops them.
 */
class PopUpToOptions(
    private val sameProduct: Boolean,
    private val navRoute: ProductNavRoute,
    private val kind: Int,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
        options.restoreState = sameProduct
        options.popUpTo(navRoute.routePattern) { saveState = sameProduct }
    }
}
