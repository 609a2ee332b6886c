/*
 * Drives product-aware navigation on a NavController. It watches the back stack together with the
 * auth state, keeps the chosen section in selectionStore, and asks through a dialog before
 * switching product. Two never-ending collectors feed it: one pairs back-stack items with the
 * customer status, and the other pairs the back stack with the saved auth state. Destination
 * requests go through nextDestination and then buildDestination, which return a prepared
 * navigation that reselects, switches directly, confirms first or waits for the session. The
 * companion functions perform the actual tab navigation once a choice is settled.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.ProductWhitelist
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.nav.params.RouteParam
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppUtils2.isAllowed
import unnamed.AppUtils2.isAllowedFor
import unnamed.AppUtils2.matchesProduct
import unnamed.BrazeIntegrationHelper.Companion.fromNavigationItem as itemForRoute
import unnamed.BrazeIntegrationHelper.Companion.isTabAllowed as isWhitelisted
import unnamed.BrazeIntegrationHelper.Companion.toNavigationItem as routeFor

class NavigationViewImpl(
    @JvmField val router: NavController,
    @JvmField val selectionStore: SelectionStore,
    savedStateSource: SavedStateSource,
    val sessionState: LocalState,
    val repository: DialogHostState,
    val scope: CoroutineScope,
    val onEmpty: () -> Unit
) : NavigationHandler {

    /**
     * Volatile, so a value written on one thread is seen at once by readers on others.
     */
    @Volatile
    @JvmField
    var cachedJob: StateSetterAction? = null

    /**
     * Auth state restored from saved state; fetchNext callers and tryNavigate read its current
     * value at the moment they run.
     */
    val valueState = BetSlipFlow(savedStateSource, SavedStateMapper(19))

    @Composable
    override fun ObserveNavigation(callback: () -> Unit) {
        val currentCallback = rememberUpdatedState(callback)
        // Keyed on the view and the updated-state holder, so the effect is rebuilt only when the
        // view changes, while rememberUpdatedState still lets it call the newest callback.
        val effect = remember(this, currentCallback) { NavigationEffect(10, this, currentCallback) }
        // The effect restarts only when this view instance changes, and it is disposed when it
        // leaves composition.
        DisposableEffect(this, null, effect)
    }

    suspend fun loadResources(): Nothing {
        val items = backStackItems(router)
        val mapped = MappedFlow(15, items)
        val session = sessionState.customerStatus
        val transformed = TransformedFlow(session, 14)
        // distinctUntilChanged drops a pair equal to the last one, so unchanged input does not
        // restart the handler.
        val combined = CombinedFlow(mapped, transformed, CombineTransform(3, 5, null), 3).distinctUntilChanged()
        // collectLatest cancels the handler still running for the previous pair as soon as a new
        // pair arrives.
        combined.collectLatest(PriceChangeCoroutine(this))
        // If the flow ever completes, awaitCancellation keeps the coroutine suspended until the
        // scope is cancelled, which keeps the Nothing return type true.
        awaitCancellation()
    }

    suspend fun syncSession(): Nothing {
        val backStack = router.currentBackStack
        // Unlike loadResources, collect handles pairs one at a time, so a slow handler delays
        // later pairs instead of being cancelled.
        combine(backStack, valueState, ::Pair).collect(MultiActionLambda(17, this))
        awaitCancellation()
    }

    /** SuspendLambdaPair 0 and 1: the two collections the view runs while it lives, neither returning. */
    suspend fun collectPrimary(): Nothing = loadResources()

    suspend fun collectSecondary(): Nothing = syncSession()

    /**
     * PriceChangeCoroutine's step for each auth state while the product on top of the back stack ([prev]) is not the
     * LUGAS session's ([current]): the product dialog for [prev], [current]'s item when it is cancelled (fetchNext).
     */
    suspend fun onProductChanged(prev: Product, current: Product) {
        // The auth state is read once, at the time of the change, and does not follow later
        // updates during the dialog.
        fetchNext(prev, current, valueState.value)
    }

    fun findPreferred(product: Product?, authState: AuthState): ProductItem? {
        // With a product given, items are ordered by a SortComparator built on it, otherwise by a
        // default order; the first item after sorting wins, and an empty list gives null.
        val comparator: Comparator<ProductItem> =
            if (product != null) SortComparator(3, product) else DefaultComparator(15)
        return collectAvailable(authState)
            .sortedWith(comparator)
            .firstOrNull()
    }

    fun collectAvailable(authState: AuthState): ImmutableList<ProductItem> {
        val selected = selectionStore.selected
        // Home sections come first, then the stored selection, then all sections. distinct keeps
        // the first occurrence, so a selected section moves ahead of the other sections: sections
        // [A, B, C] with B selected become [homes…, B, A, C].
        val candidates = (HomeSection.ALL + (if (selected != null) listOf(selected) else emptyList()) + Section.ALL)
            .distinct()
            .toItemList()
        // Only items that isAllowedFor accepts for this auth state are kept, in the order above.
        return candidates
            .filter { isAllowedFor(it, authState) }
            .toItemList()
    }

    suspend fun fetchNext(product: Product?, preferredProduct: Product?, authState: AuthState) {
        var hasPreferred: Boolean
        var result: ResolveResult?
        // A missing result means the dialog was dismissed; ask again.
        do {
            // This is recomputed each round because collectAvailable reads selectionStore, which
            // can change while a dialog is open.
            hasPreferred = findPreferred(preferredProduct, authState) != null
            // The dialog is cancelable only when a preferred item exists to fall back to.
            result = resolveProduct(product, hasPreferred)
        } while (result == null)
        when (result) {
            ResolveResult.Cancel -> {
                if (!hasPreferred) {
                    // Cancel can only come from a cancelable dialog, and that requires
                    // hasPreferred.
                    error("Should not happen")
                }
                // The switch runs on the main thread, where NavController must be used.
                withContext(Dispatchers.Main, SwitchProductBlock(8, null, this, preferredProduct, authState))
            }
            ResolveResult.Confirm -> Unit
        }
    }

    fun tryNavigate(): Boolean {
        val routes = ArrayList<ProductNavRoute>()
        // Walks the entries from newest to oldest, so routes[0] is the top product route and
        // routes[1] the one below it; entries without a product route are skipped.
        for (entry in router.currentBackStack.value.asReversed()) {
            val route = routeOfEntry(entry)
            if (route != null) {
                routes.add(route)
            }
        }
        val current = routes.getOrNull(0)
        val previous = routes.getOrNull(1)
        val authState = valueState.value

        val item = if (current != null) itemForRoute(current) else null
        // When the top route is a section other than Casino and Casino is whitelisted, back goes
        // to Casino instead of popping.
        if (current != null && item is Section) {
            val casino = Section.Casino
            if (item != casino) {
                // Any state that is not authenticated is treated as allowing every product.
                val whitelist = when (authState) {
                    is AuthenticatedState -> authState.whitelist
                    else -> ProductWhitelist.All
                }
                if (isWhitelisted(casino, whitelist)) {
                    router.navigate(routeFor(casino).buildRoute(null), navOptions(LoginStep(4, current)))
                    selectionStore.selected = casino
                    return true
                }
            }
        }

        // This case applies when there are exactly two product routes and the lower one is no
        // longer allowed for the auth state.
        if (previous != null && !isAllowed(previous, authState) && routes.getOrNull(2) == null && item != null) {
            // With no allowed items at all, the view falls back to Home unless it is already
            // there. In every other case onEmpty runs and false reports that no navigation
            // happened.
            if (collectAvailable(authState).isEmpty()) {
                val home = HomeSection.Home
                if (item != home) {
                    navigateTo(home)
                    return true
                }
            }
            onEmpty()
            return false
        }

        // Otherwise this is ordinary up navigation, and its result tells whether a pop took place.
        return router.navigateUp()
    }

    /**
     * Drops the top route, which the auth state no longer allows, so the one below it shows again
     * (MultiActionLambda 17, when no allowed section of its product replaces it).
     */
    fun clearSelection() {
        router.popBackStack()
    }

    fun launchJob(
        navRoute: ProductNavRoute,
        model: RouteParam?,
        entries: List<NavBackStackEntry>,
        otherEntries: List<NavBackStackEntry>
    ): Job {
        // Launched on Main in the view's scope; the returned Job lets the caller cancel the
        // navigation.
        return scope.launch(
            Dispatchers.Main,
            block = LaunchNavigationBlock(this, navRoute, model, entries, otherEntries, null, 11)
        )
    }

    fun navigateTo(item: ProductItem): Job {
        // Uses the same Main-scoped launch as launchJob, with the Job returned for cancellation.
        return scope.launch(Dispatchers.Main, block = NavigateBlock(this, item, null, 19))
    }

    fun buildDestination(
        item: ProductItem,
        tabs: ImmutableList<ProductItem>,
        authenticated: Boolean,
        skipConfirmation: Boolean,
        product: Product?,
        route: String?
    ): PreparedNavigationImpl {
        val navRoute = routeFor(item)
        val targetRoute = route ?: navRoute.buildRoute(null)
        // When the target is already the last tab, it is reselected instead of navigating.
        if (item == tabs.lastOrNull())
            return PreparedNavigationImpl(ReselectBlock(1, null, this, navRoute, item))

        // HomeSection maps to Sportsbook and Section maps to Casino; the when has no else branch,
        // so these two cover every ProductItem.
        val targetProduct = when (item) {
            is HomeSection -> Product.Sportsbook
            is Section -> Product.Casino
        }
        val sameProduct = targetProduct == product
        val c = sessionState
        // Confirmation is needed only for an authenticated user, with a non-static local state,
        // changing product, and without skipConfirmation. Going from Sportsbook to Casino while
        // authenticated with skip false gives true.
        val needsConfirmation = c !is StaticLocalState && authenticated && !skipConfirmation && !sameProduct
        if (!needsConfirmation) {
            return PreparedNavigationImpl(
                UpdateProductSuspendLambda(
                    (null),
                    tabs,
                    navRoute,
                    item,
                    this,
                    targetProduct,
                    targetRoute,
                    authenticated,
                    sameProduct
                ) as suspend () -> Unit
            )
        }
        // A known customer status lets the switch be confirmed right away.
        if (c.customerStatus.value != null) {
            return PreparedNavigationImpl(
                ConfirmSwitchBlock(
                    (null),
                    tabs,
                    navRoute,
                    item,
                    this,
                    targetProduct,
                    targetRoute,
                    authenticated,
                    sameProduct
                )
            )
        }
        // With no status yet, the navigation is flagged true and waits on session events before it
        // goes on.
        return PreparedNavigationImpl(
            true,
            AwaitSessionBlock(
                c.sessionEvents(),
                this,
                targetProduct,
                tabs,
                item,
                targetRoute,
                authenticated,
                sameProduct,
                navRoute,
                (null)
            )
        )
    }

    fun nextDestination(
        product: Product?,
        skipConfirmation: Boolean,
        authState: AuthState
    ): PreparedNavigation {
        val tabs = backStackItems(router).value
        // Finds the last tab belonging to the product; the result is -1 when none is on the back
        // stack.
        val index = tabs.indexOfLast { matchesProduct(product, it) }

        val item: ProductItem
        if (index == -1) {
            // With no tab for the product, the preferred available item is used, or an unavailable
            // result is returned when there is none.
            item = findPreferred(product, authState) ?: return UnavailableNavigation(27)
        } else {
            // The product is already on top, so there is nothing to navigate.
            if (index == tabs.size - 1) return PreparedNavigationImpl(AlreadyOnTopBlock(1, null))
            item = tabs[index]
        }
        val authenticated = authState is AuthenticatedState
        val last = tabs.lastOrNull()
        // The product shown now comes from the last tab and is null on an empty stack;
        // buildDestination compares it with the target to decide sameProduct.
        val currentProduct = when (last) {
            null -> null
            is HomeSection -> Product.Sportsbook
            is Section -> Product.Casino
        }
        return buildDestination(item, tabs, authenticated, skipConfirmation, currentProduct, null)
    }

    suspend fun resolveProduct(product: Product?, cancelable: Boolean): ResolveResult? {
        val request = ProductChangeDialogVisuals(cancelable, false)
        val resource = DialogHostState.showDialogDefault(repository,
            ProductDialog,
            request,
            ProductAccessBlock(request, sessionState, product, null)
        ) as Resource<ResolveResult>
        // Success yields the chosen result. An error is handled on the dialog host and gives null,
        // which makes fetchNext show the dialog again.
        return when (resource) {
            is Resource.Success -> resource.data
            is Resource.Error -> {
                handleResourceError(repository)
                null
            }
        }
    }

    companion object {

        @JvmStatic
        fun selectTab(
            tabs: ImmutableList<ProductItem>,
            destination: ProductItem,
            navigationView: NavigationViewImpl,
            label: String,
            authenticated: Boolean,
            product: Product,
            sameProduct: Boolean,
            navRoute: ProductNavRoute
        ) {
            var navigated = true
            // When the destination tab is already in the back stack, it navigates to label with
            // pop-up options built from sameProduct and navRoute.
            if (tabs.contains(destination)) {
                navigationView.router.navigate(label, navOptions(PopUpToOptions(sameProduct, navRoute, 4)))
            } else {
                // Only ForYou carries a parcelable; a guest heading there is sent to the default
                // route instead.
                val forYou = if (destination == Section.ForYou) EmptyParcelable else null
                if (forYou == null || authenticated) {
                    // First item of the last block of tabs that belong to the product
                    var match: ProductItem? = null
                    // Scans from the end. It collects the run of the product's tabs nearest the
                    // top and stops at the first non-matching tab after that run. For Casino with
                    // tabs [S1, C1, C2, S2], match ends as C1.
                    val iterator = tabs.listIterator(tabs.size)
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (matchesProduct(product, candidate)) {
                            match = candidate
                            continue
                        }
                        if (match != null) {
                            break
                        }
                    }
                    // In the selection, Sportsbook maps to false and Casino maps to true.
                    val destinationSelection = if (match != null) {
                        DestinationSelection(
                            match,
                            when (product) {
                                Product.Sportsbook -> false
                                Product.Casino -> true
                            }
                        )
                    } else {
                        null
                    }
                    navigationView.router.navigate(
                        label,
                        navOptions(LoginStep(3, destinationSelection))
                    )
                } else {
                    val event = NavigationEvent(forYou)
                    navigationView.router.navigate(NavigationMode.DEFAULT.route(event))
                    // Setting navigated to false leaves selectionStore unchanged for the ForYou
                    // detour.
                    navigated = false
                }
            }
            // Only sections are stored as the selection; home sections never are.
            if (navigated && destination is Section) {
                navigationView.selectionStore.selected = destination
            }
        }

        @JvmStatic
        suspend fun confirmAndSelectTab(
            navigationView: NavigationViewImpl,
            product: Product,
            tabs: ImmutableList<ProductItem>,
            destination: ProductItem,
            label: String,
            authenticated: Boolean,
            sameProduct: Boolean,
            navRoute: ProductNavRoute
        ) {
            // The dialog is cancelable here. Cancel, or an error giving null, leaves the tabs as
            // they are, and only Confirm navigates.
            when (navigationView.resolveProduct(product, true)) {
                null, ResolveResult.Cancel -> Unit
                ResolveResult.Confirm ->
                    selectTab(tabs, destination, navigationView, label, authenticated, product, sameProduct, navRoute)
            }
        }
    }
}
