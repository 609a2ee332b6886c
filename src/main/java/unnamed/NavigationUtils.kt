package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

/** The product items (tabs) of a NavController's back stack (NavigationViewImpl, MultiActionLambda kind 17). */
object NavigationUtils {
    /** The items of the product routes of back stack [entries], bottom to top; entries of other routes are skipped. */
    @JvmStatic
    fun toPath(entries: List<*>): ImmutableList<ProductItem> =
        entries.mapNotNull { entry ->
            routeOfEntry(entry as NavBackStackEntry)?.let { BrazeIntegrationHelper.fromNavigationItem(it) }
        }.toItemList()
}

/** The product items of [router]'s back stack, bottom to top, following it as it changes. */
fun backStackItems(router: NavController): StateFlow<ImmutableList<ProductItem>> =
    BetSlipFlow(router.currentBackStack) { entries -> NavigationUtils.toPath(entries) }
