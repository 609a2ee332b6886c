/*
 * Renders one screen's content per instance, choosing the branch from screenIndex. Branches 0 to
 * 15 get a ViewModel from the current ViewModelStoreOwner through ViewModelResolver, collect its
 * state flow into Compose state, remember event and navigation callbacks in composer slots, and
 * pass them to a screen composable; index 16 and any other value go to renderWebView.
 * Route-argument branches first read a Parcelable RouteParam stored under "param" in the entry's
 * bundle and remember it against the entry id, so the bundle is re-read only when that id changes.
 * Remembered values are stored by position, so each branch must make its changed, changedInstance,
 * rememberedValue and updateRememberedValue calls in the same order on every recomposition. A
 * branch returns Unit once its screen is emitted, and null when the owner or the route parameter
 * is missing and ErrorUtils.fail returns normally.
 */
package unnamed

import com.belmenix.app.nav.params.concrete.BetDetailsParams
import com.belmenix.app.nav.params.concrete.BetsScreenParams
import com.belmenix.app.nav.params.concrete.CountryScreenParams
import com.belmenix.app.nav.params.concrete.LeagueScreenParams
import com.belmenix.app.nav.params.concrete.MultiLeagueScreenParams
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams

import com.belmenix.app.entities.domain.OccupationId
import com.belmenix.app.entities.domain.SmsVerificationData
import com.belmenix.app.entities.domain.profile.OccupationFeatureData
import com.belmenix.app.entities.domain.profile.SelectedOccupation
import com.belmenix.app.ui.activities.WebViewActivity

import kotlin.reflect.KFunction1
import androidx.compose.runtime.Composer
import com.belmenix.app.nav.params.RouteParam
import unnamed.doorways.ComposeUiUtils
import unnamed.doorways.ComposeUiUtils2
import unnamed.doorways.Holders
import unnamed.doorways.SizeModifiersKt

/**
 * One class serves every destination as a ComposableFunction4. screenIndex is fixed at
 * construction, so an instance renders the same branch for its whole life. navController is shared
 * by all branches: it wraps event handlers, feeds navigation callbacks and is passed to the
 * collectors and the web view.
 */
class ComposeScreenContent(
    val navController: AppNavController,
    val screenIndex: Int
) : ComposableFunction4 {

    /**
     * The casts of remembered values to function types such as (Any?) -> Unit or KFunction1<Any?,
     * Unit> cannot check parameter and return types at runtime, so the warnings are suppressed; a
     * slot holding the wrong kind of function would fail only later, when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, entry: Any?, composerObj: Any?, changed: Any?): Any? {
        // Composer.Empty is what rememberedValue returns for a slot that has never been written.
        // Every remember block below compares against it by identity, so the first composition
        // always creates and stores the value.
        val empty = Composer.Empty
        // unit is set to Unit only after a screen has been emitted. On the missing-owner path, and
        // on the early return for a missing route parameter, it is still null, and that null is
        // what invoke returns if ErrorUtils.fail does not throw.
        var unit: Unit? = null
        // The when expression is the return value: each branch ends with its unit, and the
        // web-view branches return the result of renderWebView.
        return when (this.screenIndex) {
            // This branch resolves BetBuilderViewModel without a key or parameter supplier. Unlike
            // most branches, it remembers the event handler already wrapped with navigation, so
            // the wrapper is built once per vm instead of on every composition.
            0 -> {
                val composer = composerObj as Composer
                // The owner is read from the composition. A null owner skips the whole screen and
                // goes to the else branch, so no ViewModel lookup is attempted.
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composer)
                    // The owner's store, its default extras and the current DI scope go to the
                    // resolver. The two nulls are the slots that route branches 3, 4 and 13 fill
                    // with a string derived from the parameters, and that branches 3 to 6 and 13
                    // fill with a parameter supplier.
                    val vm = ViewModelResolver.resolve(BetBuilderViewModel::class, owner.viewModelStore, null, extras, scope, null) as BetBuilderViewModel
                    val collectAsState = StateFlows.collectAsState(vm.uiState, composer)
                    val modifier = SizeModifiersKt.fillSize
                    val value = collectAsState.value
                    val composerImpl = composer as Composer
                    // This branch compares vm with changed rather than changedInstance. Either way
                    // a different vm invalidates the remembered handler, which is then rebuilt
                    // around the new vm's onViewEvent.
                    val vmChanged = composerImpl.changed(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = ViewEventHandlers.withNavigation(vm::onViewEvent, navController)
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val function = onViewEvent as (Any?) -> Unit
                    // Booleans are combined with or, not ||, so both changedInstance calls always
                    // run. Each call reads its own slot, and short-circuiting would skip one and
                    // shift every later remembered value out of position.
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        // NavigationCallback takes an integer together with navController and vm,
                        // and each branch passes its own integer. Copying a branch to build a new
                        // screen means keeping or deliberately choosing this value, not reusing
                        // another branch's.
                        onNavigation = NavigationCallback(17, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    // The collected state is cast to BetBuilderUiState here. A different type
                    // emitted by uiState would throw at this cast during composition.
                    BetBuilderScreens.BetBuilderScreen(value as BetBuilderUiState, modifier, function, onNavigation as (Any?) -> Unit, null, composerImpl, 56)
                    unit = Unit
                } else {
                    // Reached only when no ViewModelStoreOwner is in the composition. No state is
                    // collected and no slots are written on this path.
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The language dialog also collects the ViewModel's navigator flow. Its only callback
            // is the event handler, with no separate navigation callback.
            1 -> {
                val composer = composerObj as Composer
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composer)
                    val vm = ViewModelResolver.resolve(LanguageDialogViewModel::class, owner.viewModelStore, null, extras, scope, null) as LanguageDialogViewModel
                    val collectAsState = StateFlows.collectAsState(vm.store, composer)
                    // The navigator flow is collected against navController with Holders.DEFAULT
                    // before the state value is read, so this collection is set up on every
                    // composition of the branch whatever the state holds.
                    CollectHelper.collect(navController, vm.navigator, Holders.DEFAULT, composer, 48)
                    val modifier = SizeModifiersKt.fillSize
                    val value = collectAsState.value
                    val composerImpl = composer as Composer
                    // The bound reference vm::onViewEvent is remembered per vm instance. The
                    // navigation wrapper around it is built inline on each composition, so only
                    // the bound reference is reused.
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    // The raw remembered reference is cast to KFunction1<Any?, Unit> before
                    // wrapping, so onViewEvent must take one parameter for the wrapper to accept
                    // it.
                    ComposeUiUtils2.showToggleWithActions(value, ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController), modifier, null, composerImpl, 392, 8)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // Personal settings follow the common shape: resolve, collect uiState, remember the
            // bound event reference, wrap it with navigation, remember a navigation callback, then
            // render.
            2 -> {
                val composer = composerObj as Composer
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composer)
                    val vm = ViewModelResolver.resolve(PersonalSettingsViewModel::class, owner.viewModelStore, null, extras, scope, null) as PersonalSettingsViewModel
                    val collectAsState = StateFlows.collectAsState(vm.uiState, composer)
                    val modifier = SizeModifiersKt.fillSize
                    val value = collectAsState.value
                    val composerImpl = composer as Composer
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    // Wrapping happens after the remember block and is not itself remembered, so a
                    // new wrapper object reaches ListScreen on every composition while the bound
                    // reference it wraps stays the same.
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        onNavigation = NavigationCallback(20, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    // ListScreen is shared with branch 3. Here the third argument is null, where
                    // the league branch passes a ScreenOptions value.
                    ScopeHelper.ListScreen(value, modifier, null, eventHandler, onNavigation as (Any?) -> Unit, null, composerImpl, 56, 36)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The league screen reads LeagueScreenParams from the entry's arguments before any
            // ViewModel work, because the league id and the parameter supplier are both needed to
            // resolve the ViewModel.
            3 -> {
                val args = entry as ScreenArguments
                val composer = composerObj as Composer
                val routeId = args.id
                val composerImpl = composer as Composer
                // The entry id is compared with the one stored at the previous composition. While
                // it is unchanged, the parameters remembered below are reused and the bundle is
                // not parsed again.
                val routeChanged = composerImpl.changed(routeId)
                var rememberedParams = composerImpl.rememberedValue()
                if (routeChanged || rememberedParams === empty) {
                    // arguments() may return null. That case is treated the same as a bundle
                    // without a "param" entry.
                    val bundle = args.arguments()
                    val param: RouteParam? = if (bundle != null) {
                        ParcelableUtils.getParcelable(bundle, "param", LeagueScreenParams::class.java) as RouteParam?
                    } else {
                        null
                    }
                    if (param == null) {
                        // A missing parameter returns from invoke itself, not just from this
                        // branch, so nothing below is composed and the result is null. The
                        // parameters slot is left unwritten, so the next composition tries the
                        // bundle again.
                        ErrorUtils.fail("This Destination must contain RouteParam")
                        return unit
                    }
                    // The RouteParam is cast to the concrete LeagueScreenParams before being
                    // stored. Later compositions read it back with the cast that follows.
                    rememberedParams = param as LeagueScreenParams
                    composerImpl.updateRememberedValue(rememberedParams)
                }
                val leagueScreenParams = rememberedParams as LeagueScreenParams
                // The league id is turned into a string for the resolver. For example a leagueId
                // of 42 becomes "42", while the non-route branches pass null in this position.
                val leagueId = leagueScreenParams.leagueId.toString()
                // Identity comparison is enough here because the parameters come from the
                // remembered slot. The same instance is seen on each composition until the entry
                // id changes and a new object is parsed.
                val paramsChanged = composerImpl.changedInstance(leagueScreenParams)
                var onRestoreDependencies = composerImpl.rememberedValue()
                if (paramsChanged || onRestoreDependencies === empty) {
                    // ParamsProvider wraps the parameters in a zero-argument supplier that is
                    // passed as the resolver's last argument. It is rebuilt only when the
                    // parameters instance changes.
                    onRestoreDependencies = ParamsProvider(0, leagueScreenParams)
                    composerImpl.updateRememberedValue(onRestoreDependencies)
                }
                val function = onRestoreDependencies as () -> Any?
                val owner = ViewModelOwners.current(composerImpl)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composerImpl)
                    // This resolve call is the first to pass both a string and a supplier, unlike
                    // branches 0 to 2, which pass null for both.
                    val vm = ViewModelResolver.resolve(LeagueEventsLoader::class, owner.viewModelStore, leagueId, extras, scope, function) as LeagueEventsLoader
                    val collectAsState = StateFlows.collectAsState(vm.uiState, composerImpl)
                    val modifier = SizeModifiersKt.fillSize
                    val value = collectAsState.value
                    // These options are passed to ListScreen as its third argument and are created
                    // anew on each composition.
                    val options = ScreenOptions(false, 12)
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        // The navigation callback is keyed on navController and vm, not on the
                        // route parameters. A new entry that resolves to the same vm keeps the
                        // same callback.
                        onNavigation = NavigationCallback(19, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    ScopeHelper.ListScreen(value, modifier, options, eventHandler, onNavigation as (Any?) -> Unit, null, composerImpl, 56, 32)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The multi-league screen repeats the league pattern with MultiLeagueScreenParams and
            // renders through ObserveOnResume instead of ListScreen.
            4 -> {
                val args = entry as ScreenArguments
                val composer = composerObj as Composer
                val routeId = args.id
                val composerImpl = composer as Composer
                val routeChanged = composerImpl.changed(routeId)
                var rememberedParams = composerImpl.rememberedValue()
                if (routeChanged || rememberedParams === empty) {
                    val bundle = args.arguments()
                    val param: RouteParam? = if (bundle != null) {
                        ParcelableUtils.getParcelable(bundle, "param", MultiLeagueScreenParams::class.java) as RouteParam?
                    } else {
                        null
                    }
                    if (param == null) {
                        ErrorUtils.fail("This Destination must contain RouteParam")
                        return unit
                    }
                    rememberedParams = param as MultiLeagueScreenParams
                    composerImpl.updateRememberedValue(rememberedParams)
                }
                val multiLeagueScreenParams = rememberedParams as MultiLeagueScreenParams
                // The resolver string is whatever leagueIds.toString() produces. For example, if
                // leagueIds is a Kotlin list holding 1 and 2, it is "[1, 2]", so two entries with
                // equal lists produce the same string.
                val value = multiLeagueScreenParams.leagueIds.toString()
                val paramsChanged = composerImpl.changedInstance(multiLeagueScreenParams)
                var onRestoreDependencies = composerImpl.rememberedValue()
                if (paramsChanged || onRestoreDependencies === empty) {
                    // Here the parameters are wrapped by ParamsFactory rather than ParamsProvider.
                    // Its integer argument is specific to this destination, as with the callbacks.
                    onRestoreDependencies = ParamsFactory(26, multiLeagueScreenParams)
                    composerImpl.updateRememberedValue(onRestoreDependencies)
                }
                val function = onRestoreDependencies as () -> Any?
                val owner = ViewModelOwners.current(composerImpl)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composerImpl)
                    val vm = ViewModelResolver.resolve(MultiLeagueListViewModel::class, owner.viewModelStore, value, extras, scope, function) as MultiLeagueListViewModel
                    val collectAsState = StateFlows.collectAsState(vm.uiState, composerImpl)
                    val modifier = SizeModifiersKt.fillSize
                    val state = collectAsState.value
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        onNavigation = NavigationCallback(16, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    // ObserveOnResume takes the event handler and navigation callback before the
                    // modifier, unlike ListScreen, so arguments cannot be moved between the two
                    // calls in the same order.
                    BetDetailComposables.ObserveOnResume(state, eventHandler, onNavigation as (Any?) -> Unit, modifier, null, composerImpl, 3080)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The top-league branch reads TopLeagueScreenParams but does not derive a resolver
            // string from them. The parameters reach the ViewModel only through the supplier.
            5 -> {
                val args = entry as ScreenArguments
                val composer = composerObj as Composer
                val routeId = args.id
                val composerImpl = composer as Composer
                val routeChanged = composerImpl.changed(routeId)
                var rememberedParams = composerImpl.rememberedValue()
                if (routeChanged || rememberedParams === empty) {
                    val bundle = args.arguments()
                    val param: RouteParam? = if (bundle != null) {
                        ParcelableUtils.getParcelable(bundle, "param", TopLeagueScreenParams::class.java) as RouteParam?
                    } else {
                        null
                    }
                    if (param == null) {
                        ErrorUtils.fail("This Destination must contain RouteParam")
                        return unit
                    }
                    rememberedParams = param as TopLeagueScreenParams
                    composerImpl.updateRememberedValue(rememberedParams)
                }
                val topLeagueScreenParams = rememberedParams as TopLeagueScreenParams
                val paramsChanged = composerImpl.changedInstance(topLeagueScreenParams)
                var onRestoreDependencies = composerImpl.rememberedValue()
                if (paramsChanged || onRestoreDependencies === empty) {
                    onRestoreDependencies = ParamsFactory(24, topLeagueScreenParams)
                    composerImpl.updateRememberedValue(onRestoreDependencies)
                }
                val function = onRestoreDependencies as () -> Any?
                val owner = ViewModelOwners.current(composerImpl)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composerImpl)
                    // BetsPagination is resolved with a null string and a supplier. The resolver
                    // therefore gets the top-league parameters through function alone.
                    val vm = ViewModelResolver.resolve(BetsPagination::class, owner.viewModelStore, null, extras, scope, function) as BetsPagination
                    val collectAsState = StateFlows.collectAsState(vm.uiState, composerImpl)
                    val modifier = SizeModifiersKt.fillSize
                    val value = collectAsState.value
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        onNavigation = NavigationCallback(14, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    // SportsListContent gets the state, modifier, wrapped handler and navigation
                    // callback in that order.
                    SportsUtils.SportsListContent(value, modifier, eventHandler, onNavigation as (Any?) -> Unit, null, composerImpl, 56)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The country screen reads CountryScreenParams and, like the top-league branch, passes
            // them only through a supplier, here a ParamsProvider.
            6 -> {
                val args = entry as ScreenArguments
                val composer = composerObj as Composer
                val routeId = args.id
                val composerImpl = composer as Composer
                val routeChanged = composerImpl.changed(routeId)
                var rememberedParams = composerImpl.rememberedValue()
                if (routeChanged || rememberedParams === empty) {
                    val bundle = args.arguments()
                    val param: RouteParam? = if (bundle != null) {
                        ParcelableUtils.getParcelable(bundle, "param", CountryScreenParams::class.java) as RouteParam?
                    } else {
                        null
                    }
                    if (param == null) {
                        ErrorUtils.fail("This Destination must contain RouteParam")
                        return unit
                    }
                    rememberedParams = param as CountryScreenParams
                    composerImpl.updateRememberedValue(rememberedParams)
                }
                val countryScreenParams = rememberedParams as CountryScreenParams
                val paramsChanged = composerImpl.changedInstance(countryScreenParams)
                var onRestoreDependencies = composerImpl.rememberedValue()
                if (paramsChanged || onRestoreDependencies === empty) {
                    onRestoreDependencies = ParamsProvider(3, countryScreenParams)
                    composerImpl.updateRememberedValue(onRestoreDependencies)
                }
                val function = onRestoreDependencies as () -> Any?
                val owner = ViewModelOwners.current(composerImpl)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composerImpl)
                    val vm = ViewModelResolver.resolve(CountryScreenViewModel::class, owner.viewModelStore, null, extras, scope, function) as CountryScreenViewModel
                    // This ViewModel exposes its screen state as state, not uiState. That flow
                    // feeds CountryScreen.
                    val collectAsState = StateFlows.collectAsState(vm.state, composerImpl)
                    val modifier = SizeModifiersKt.fillSize
                    val state = collectAsState.value
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        onNavigation = NavigationCallback(27, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    ScreenUtils.CountryScreen(state, modifier, eventHandler, onNavigation as (Any?) -> Unit, null, composerImpl, 56)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The sports branch differs from the others. Its state starts as null and nothing is
            // drawn until a value arrives, and its result callback is keyed on the state value
            // instead of navController.
            7 -> {
                val composer = composerObj as Composer
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composer)
                    val vm = ViewModelResolver.resolve(Sports::class, owner.viewModelStore, null, extras, scope, null) as Sports
                    // collectAsStateIn is given null as the initial value, so on the first
                    // composition before any emission value is null and the else part below is
                    // skipped.
                    val value = StateFlows.collectAsStateIn(vm.uiState, null, composer, 48).value
                    // Errors are collected against navController before the null check. Their
                    // collection is set up even on compositions where the screen itself is not
                    // drawn.
                    CollectHelper.collect(navController, vm.errors, Holders.DEFAULT, composer, 48)
                    // With no state yet, the branch returns Unit without emitting a screen or
                    // touching the remember slots used below, which therefore start being used
                    // only once a value exists.
                    if (value == null) {
                        unit = Unit
                    } else {
                        // unit is set before the else part draws anything because it is also
                        // passed as the first argument of KeepDeviceAwakeController.
                        unit = Unit
                        val composerImpl = composer as Composer
                        val vmChanged = composerImpl.changedInstance(vm)
                        var onDispose = composerImpl.rememberedValue()
                        if (vmChanged || onDispose === empty) {
                            // DisposeCallback is remembered per vm instance and handed to
                            // KeepDeviceAwakeController as its third argument.
                            onDispose = DisposeCallback(12, vm)
                            composerImpl.updateRememberedValue(onDispose)
                        }
                        Effects.KeepDeviceAwakeController(unit, null, onDispose as (Any?) -> Any?, composerImpl, 6)
                        val modifier = SizeModifiersKt.fillSize
                        // The result callback depends on both vm and the current state value. Each
                        // new state instance creates a new NavigationCallback, so the callback
                        // always sees the latest value.
                        val inputChanged = composerImpl.changedInstance(vm) or composerImpl.changedInstance(value)
                        var onResult = composerImpl.rememberedValue()
                        if (inputChanged || onResult === empty) {
                            // Here NavigationCallback receives vm and the state value, not
                            // navController. navController is added instead through
                            // NavigationEventHandler on the next step.
                            onResult = NavigationCallback(28, vm, value)
                            composerImpl.updateRememberedValue(onResult)
                        }
                        val function = onResult as (Any?) -> Unit
                        // NavigationEventHandler is built fresh on each composition, combining the
                        // remembered result callback with navController before being passed to
                        // consumeUnhandled with the state.
                        DispatchHandler.consumeUnhandled(value, NavigationEventHandler(18, function, navController), modifier, null, composerImpl, 392)
                    }
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The account statement screen collects viewState and follows the common callback
            // pattern.
            8 -> {
                val composer = composerObj as Composer
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composer)
                    val vm = ViewModelResolver.resolve(AccountStatementViewModel::class, owner.viewModelStore, null, extras, scope, null) as AccountStatementViewModel
                    val collectAsState = StateFlows.collectAsState(vm.viewState, composer)
                    val modifier = SizeModifiersKt.fillSize
                    val value = collectAsState.value
                    val composerImpl = composer as Composer
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        onNavigation = NavigationCallback(26, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    // renderStatementScreen takes the handler and navigation callback before the
                    // modifier, like ObserveOnResume in branch 4.
                    AccountStatementUi.renderStatementScreen(value, eventHandler, onNavigation as (Any?) -> Unit, modifier, null, composerImpl, 3080)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The live bets list follows the common pattern with its own navigation callback
            // integer.
            9 -> {
                val composer = composerObj as Composer
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composer)
                    val vm = ViewModelResolver.resolve(LiveBetsListViewModel::class, owner.viewModelStore, null, extras, scope, null) as LiveBetsListViewModel
                    val state = StateFlows.collectAsState(vm.uiState, composer)
                    val modifier = SizeModifiersKt.fillSize
                    val value = state.value
                    val composerImpl = composer as Composer
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        onNavigation = NavigationCallback(24, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    // renderLive receives the same argument order as SportsListContent, with two
                    // trailing integers instead of one.
                    LiveBetsUi.renderLive(value, modifier, eventHandler, onNavigation as (Any?) -> Unit, null, composerImpl, 56, 16)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The SMS verification branch remembers only the data carried by SmsTarget. It then
            // runs a start callback that hands this data to the ViewModel before the screen is
            // drawn.
            10 -> {
                val args = entry as ScreenArguments
                val composer = composerObj as Composer
                val routeId = args.id
                val composerImpl = composer as Composer
                val routeChanged = composerImpl.changed(routeId)
                var rememberedData = composerImpl.rememberedValue()
                if (routeChanged || rememberedData === empty) {
                    val bundle = args.arguments()
                    val param: RouteParam? = if (bundle != null) {
                        ParcelableUtils.getParcelable(bundle, "param", SmsTarget::class.java) as RouteParam?
                    } else {
                        null
                    }
                    if (param == null) {
                        ErrorUtils.fail("This Destination must contain RouteParam")
                        return unit
                    }
                    // Only the data field is kept in the slot, so later compositions never see the
                    // SmsTarget wrapper itself.
                    rememberedData = (param as SmsTarget).data
                    composerImpl.updateRememberedValue(rememberedData)
                }
                val data = rememberedData as SmsVerificationData
                val owner = ViewModelOwners.current(composerImpl)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composerImpl)
                    // This ViewModel is resolved without a string or supplier. The verification
                    // data reaches it only through the start callback below.
                    val vm = ViewModelResolver.resolve(SmsVerificationViewModel::class, owner.viewModelStore, null, extras, scope, null) as SmsVerificationViewModel
                    val collectAsState = StateFlows.collectAsState(vm.uiState, composerImpl)
                    // The start callback is rebuilt when either the vm or the data instance
                    // changes, so a new entry with new data produces a new callback.
                    val startChanged = composerImpl.changedInstance(vm) or composerImpl.changedInstance(data)
                    var onStart = composerImpl.rememberedValue()
                    if (startChanged || onStart === empty) {
                        onStart = StartCallback(4, vm, data)
                        composerImpl.updateRememberedValue(onStart)
                    }
                    // runOnce gets the entry id together with the start callback. This call comes
                    // before the event wiring, so the slot order of the start callback precedes
                    // the handler slots.
                    ResultUtils.runOnce(routeId, onStart as () -> Unit, composerImpl)
                    val modifier = SizeModifiersKt.fillSize
                    val stateValue = collectAsState.value
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        onNavigation = NavigationCallback(25, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    // SmsVerificationScreen gets the state collected before the start step, read
                    // here after it.
                    ComposeUiUtils.SmsVerificationScreen(stateValue, modifier, eventHandler, onNavigation as (Any?) -> Unit, null, composerImpl, 56)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The profile address branch combines a value written to the entry's saved state with
            // the ViewModel's form state before drawing the form.
            11 -> {
                val args = entry as ScreenArguments
                val composer = composerObj as Composer
                // Read-only flow of the entry's saved occupation id (null until one is saved)
                val occupationFlow = args.savedStateHandle.getStateFlow<Any?>("OCCUPATION_ID", null)
                // The collected saved value is cast to OccupationId?. A value of another type
                // stored under this key would throw at this cast.
                val occupationId = StateFlows.collectAsState(occupationFlow, composer).value as OccupationId?
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composer)
                    val vm = ViewModelResolver.resolve(ProfileAddressViewModel::class, owner.viewModelStore, null, extras, scope, null) as ProfileAddressViewModel
                    // Events are collected with vm in the position where other branches pass
                    // Holders.DEFAULT.
                    CollectHelper.collect(navController, vm.eventFlow, vm, composer, 64)
                    // The screen reads vm.state, while the loop below writes vm.stateFlow. The
                    // form shows the written selection only if state reflects stateFlow.
                    val collectAsState2 = StateFlows.collectAsState(vm.state, composer)
                    // While a saved id is present, this block runs on every composition of the
                    // branch and writes the saved selection into the form state each time, not
                    // only when the id first appears.
                    if (occupationId != null) {
                        val state2 = vm.stateFlow
                        // Retry until the selected occupation is written without a concurrent change
                        while (true) {
                            // The current value is read again on each pass, so a retry always
                            // builds its update from the latest state.
                            val value = state2.value
                            val state3 = value as ProfileFormState
                            val occupationFeatureData: OccupationFeatureData? = state3.occupationFeatureData
                            // For example, with a saved Other id and a current selection of
                            // Other("Baker"), the new selection is Other("Baker"); if the current
                            // selection is a Known id or missing, it becomes Other(""). Any other
                            // saved id becomes Known of that id.
                            val newOccupation = if (occupationId == OccupationId.Other) {
                                val existingName = (occupationFeatureData?.selectedOccupation as? SelectedOccupation.Other)?.name ?: ""
                                SelectedOccupation.Other(existingName)
                            } else {
                                SelectedOccupation.Known(occupationId)
                            }
                            // When occupationFeatureData is null, the copy call is skipped and the
                            // state is copied with null, so no occupation is stored in that case.
                            val updatedOccupationData = occupationFeatureData?.copy(selectedOccupation = newOccupation)
                            val updatedState = state3.copy(occupationFeatureData = updatedOccupationData)
                            // compareAndSet writes only if the flow still equals the value read at
                            // the start of this pass. Otherwise another writer got in between and
                            // the loop recomputes from the newer state.
                            if (state2.compareAndSet(value, updatedState)) {
                                break
                            }
                        }
                    }
                    val modifier = SizeModifiersKt.fillSize
                    val screenState = collectAsState2.value
                    val composerImpl = composer as Composer
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    // UserDataScreen receives only the state and the wrapped handler, with no
                    // separate navigation callback.
                    ProfileComposablesKt.UserDataScreen(screenState, modifier, ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController), null, composerImpl, 56, 8)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The inbox branch collects vm.sideEffect and passes its current value to InboxScreen
            // as the screen's state.
            12 -> {
                val composer = composerObj as Composer
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composer)
                    val vm = ViewModelResolver.resolve(InboxViewModel::class, owner.viewModelStore, null, extras, scope, null) as InboxViewModel
                    val collectAsState = StateFlows.collectAsState(vm.sideEffect, composer)
                    val modifier = SizeModifiersKt.fillSize
                    val value = collectAsState.value
                    val composerImpl = composer as Composer
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        onNavigation = NavigationCallback(29, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    InboxComposables.InboxScreen(value, modifier, eventHandler, onNavigation as (Any?) -> Unit, null, composerImpl, 56)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The bet details branch repeats the route-parameter pattern with BetDetailsParams. It
            // also collects the ViewModel's errors and passes no separate navigation callback to
            // the screen.
            13 -> {
                val args = entry as ScreenArguments
                val composer = composerObj as Composer
                val routeId = args.id
                val composerImpl = composer as Composer
                val routeChanged = composerImpl.changed(routeId)
                var rememberedParams = composerImpl.rememberedValue()
                if (routeChanged || rememberedParams === empty) {
                    val bundle = args.arguments()
                    val param: RouteParam? = if (bundle != null) {
                        ParcelableUtils.getParcelable(bundle, "param", BetDetailsParams::class.java) as RouteParam?
                    } else {
                        null
                    }
                    if (param == null) {
                        ErrorUtils.fail("This Destination must contain RouteParam")
                        return unit
                    }
                    rememberedParams = param as BetDetailsParams
                    composerImpl.updateRememberedValue(rememberedParams)
                }
                val betDetailsParams = rememberedParams as BetDetailsParams
                // The bet id string goes to the resolver. For example a betId of 7 gives "7".
                val value = betDetailsParams.betId.toString()
                val paramsChanged = composerImpl.changedInstance(betDetailsParams)
                var onRestoreDependencies = composerImpl.rememberedValue()
                if (paramsChanged || onRestoreDependencies === empty) {
                    onRestoreDependencies = ParamsFactory(28, betDetailsParams)
                    composerImpl.updateRememberedValue(onRestoreDependencies)
                }
                val function = onRestoreDependencies as () -> Any?
                val owner = ViewModelOwners.current(composerImpl)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composerImpl)
                    val vm = ViewModelResolver.resolve(BetDetailsViewModel::class, owner.viewModelStore, value, extras, scope, function) as BetDetailsViewModel
                    // Errors are collected with vm as the third argument, as in the profile
                    // address branch.
                    CollectHelper.collect(navController, vm.errors, vm, composerImpl, 64)
                    val collectAsState = StateFlows.collectAsState(vm.uiState, composerImpl)
                    val modifier = SizeModifiersKt.fillSize
                    val stateValue = collectAsState.value
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    // The wrapped handler is built inline and passed before the modifier.
                    BetDetailContent.BetDetailScreen(stateValue, ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController), modifier, null, composerImpl, 392, 8)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The bets branch uses default parameters instead of failing when the entry carries
            // none, so it always reaches the ViewModel lookup.
            14 -> {
                val args = entry as ScreenArguments
                val composer = composerObj as Composer
                val routeId = args.id
                val composerImpl = composer as Composer
                val routeChanged = composerImpl.changed(routeId)
                var rememberedParams = composerImpl.rememberedValue()
                if (routeChanged || rememberedParams === empty) {
                    // Default parameters are used when the destination carries none
                    var param: RouteParam = BetsScreenParams(true, null)
                    // The missing-parameter case is signalled with an IllegalStateException and
                    // caught just below. Any IllegalStateException raised while reading the bundle
                    // also leaves the defaults in place.
                    try {
                        val bundle = args.arguments()
                        val found: RouteParam? = if (bundle != null) {
                            ParcelableUtils.getParcelable(bundle, "param", BetsScreenParams::class.java) as RouteParam?
                        } else {
                            null
                        }
                        if (found == null) {
                            throw IllegalStateException("This Destination must contain RouteParam")
                        }
                        param = found
                    } catch (e: IllegalStateException) {
                    }
                    // The chosen value, either the parsed or the default parameters, is remembered
                    // against the entry id, so the fallback is not re-evaluated until the id
                    // changes.
                    rememberedParams = param as BetsScreenParams
                    composerImpl.updateRememberedValue(rememberedParams)
                }
                val betsScreenParams = rememberedParams as BetsScreenParams
                val owner = ViewModelOwners.current(composerImpl)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composerImpl)
                    val vm = ViewModelResolver.resolve(BetsViewModel::class, owner.viewModelStore, null, extras, scope, null) as BetsViewModel
                    val state = StateFlows.collectAsState(vm.uiState, composerImpl)
                    // The start callback depends on vm and on the parameters instance. It hands
                    // those parameters to the ViewModel, which is resolved without a supplier.
                    val startChanged = composerImpl.changedInstance(vm) or composerImpl.changedInstance(betsScreenParams)
                    var onStart = composerImpl.rememberedValue()
                    if (startChanged || onStart === empty) {
                        onStart = StartCallback(3, vm, betsScreenParams)
                        composerImpl.updateRememberedValue(onStart)
                    }
                    // As in the SMS branch, runOnce gets the entry id and the start callback ahead
                    // of the event wiring.
                    ResultUtils.runOnce(routeId, onStart as () -> Unit, composerImpl)
                    val modifier = SizeModifiersKt.fillSize
                    val value = state.value
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val callbackChanged = composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onNavigation = composerImpl.rememberedValue()
                    if (callbackChanged || onNavigation === empty) {
                        onNavigation = NavigationCallback(21, navController, vm)
                        composerImpl.updateRememberedValue(onNavigation)
                    }
                    BetsScreens.BetsScreen(value, modifier, eventHandler, onNavigation as (Any?) -> Unit, null, composerImpl, 56, 16)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // The session feed branch reads two flows: one supplies the screen state, the other
            // drives an effect built with navController before the consent screen is drawn.
            15 -> {
                val composer = composerObj as Composer
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val extras = ViewModelSupport.defaultExtras(owner)
                    val scope = DiScopes.current(composer)
                    val vm = ViewModelResolver.resolve(SessionFeed::class, owner.viewModelStore, null, extras, scope, null) as SessionFeed
                    // settingsRepository is collected as the screen's state and feeds
                    // ConsentScreen.
                    val state = StateFlows.collectAsState(vm.settingsRepository, composer)
                    // stateStore is collected with a null initial value, so stateValue can be null
                    // on the first composition.
                    val stateValue = StateFlows.collectAsStateIn(vm.stateStore, null, composer, 48).value
                    val composerImpl = composer as Composer
                    // All three inputs are checked with non-short-circuit or so that each keeps
                    // its own slot. A new state value, controller or vm rebuilds the effect
                    // callback.
                    val effectChanged = composerImpl.changedInstance(stateValue) or composerImpl.changedInstance(navController) or composerImpl.changedInstance(vm)
                    var onStart = composerImpl.rememberedValue()
                    if (effectChanged || onStart === empty) {
                        onStart = EffectCallback(stateValue, navController, vm, 20)
                        composerImpl.updateRememberedValue(onStart)
                    }
                    // Unlike the SMS and bets branches, runOnce here gets stateValue rather than
                    // the entry id alongside the callback, so each distinct state value is paired
                    // with the callback built from it.
                    ResultUtils.runOnce(stateValue, onStart as () -> Unit, composerImpl)
                    val modifier = SizeModifiersKt.fillSize
                    val screenState = state.value
                    val vmChanged = composerImpl.changedInstance(vm)
                    var onViewEvent = composerImpl.rememberedValue()
                    if (vmChanged || onViewEvent === empty) {
                        onViewEvent = vm::onViewEvent
                        composerImpl.updateRememberedValue(onViewEvent)
                    }
                    val eventHandler = ViewEventHandlers.withNavigation(onViewEvent as KFunction1<Any?, Unit>, navController)
                    val consentChanged = composerImpl.changedInstance(vm)
                    var consentData = composerImpl.rememberedValue()
                    if (consentChanged || consentData === empty) {
                        // The bound reference to getConsentData is remembered per vm and passed as
                        // a zero-argument supplier, so the screen calls it rather than receiving a
                        // value.
                        consentData = vm::getConsentData
                        composerImpl.updateRememberedValue(consentData)
                    }
                    PersonalSettingsScreenKt.ConsentScreen(screenState, eventHandler, consentData as () -> Any?, modifier, null, composerImpl, 3080)
                    unit = Unit
                } else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                unit
            }
            // Index 16 and any index not listed above both render the web view.
            16 -> this.renderWebView(context, entry, composerObj, changed)
            else -> this.renderWebView(context, entry, composerObj, changed)
        }
    }

    /**
     * Draws the web view destination with the shared controller. It is the only place that reads
     * the incoming changed flags.
     */
    private fun renderWebView(
        context: Any?,
        entry: Any?,
        composerObj: Any?,
        changed: Any?
    ): Any? {
        val args = entry as ScreenArguments
        val composer = composerObj as Composer
        // changed must be an Int here, and the cast throws otherwise.
        val flags = changed as Int
        WebViewActivity.Companion
        val modifier = SizeModifiersKt.fillSize
        // Bits of the caller's flags are shifted and masked into the flags for showWebView. For
        // example, flags of 16 give 16 shr 3 = 2, 2 and 14 = 2, and 2 or 3456 = 3458.
        CollectHelper.showWebView(args, this.navController, null, modifier, null, composer, ((flags shr 3) and 14) or 3456, 16)
        return Unit
    }
}
