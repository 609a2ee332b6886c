package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 19: NavigationViewImpl.navigateTo's job: opens [item] as a tap on its tab would (NavigationViewImpl.buildDestination), from the current tabs. */
class NavigateBlock(
    private val navigation: NavigationViewImpl,
    private val item: ProductItem,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tabs = backStackItems(navigation.router).value
        val product = shownProduct(tabs)
        val authenticated = navigation.valueState.value is AuthenticatedState
        navigation.buildDestination(item, tabs, authenticated, false, product, null).execute {}
    }
}

/** The product the top tab shows (as NavigationViewImpl.nextDestination reads it), null without tabs. */
internal fun shownProduct(tabs: List<ProductItem>): com.belmenix.app.entities.domain.Product? = when (tabs.lastOrNull()) {
    null -> null
    is HomeSection -> com.belmenix.app.entities.domain.Product.Sportsbook
    is Section -> com.belmenix.app.entities.domain.Product.Casino
}
