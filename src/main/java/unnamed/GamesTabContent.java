/*
 * Composes one of four web-backed tabs, chosen by kind: 0 casino for you, 1 live casino, 2 virtual
 * sports, and promotions for any other value. Each call resolves a SideEffectViewModel through
 * Koin under a per-tab key, collects its UI state, wires view events and local state, then passes
 * the state and remembered callbacks to ComposeUtils4.TextFieldDecorator. Kinds 1, 2 and the
 * default first read WebScreenNavParams from the entry arguments and hand a notifier to
 * ResultUtils.runOnce. Kind 0 launches a lifecycle-keyed effect instead. Remembered slots must be
 * read in the same order on every recomposition.
 */
package unnamed;

import com.belmenix.app.nav.params.concrete.WebScreenNavParams;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;

/**
 * Takes the four arguments of an animated navigation destination: the content scope, the
 * back-stack entry, the composer and the changed flags.
 */
public final class GamesTabContent implements Function4 {
    /**
     * Selects the tab. It is final, so one instance renders the same tab on every call.
     */
    public final int kind;
    /**
     * Passed into each tab's ParamsFactory. When the composer sees a different instance, it builds
     * a new factory.
     */
    public final BaseUrlParams viewModelOwner;
    /**
     * Passed to CollectHelper.collectEvents together with the resolved view model in every branch.
     */
    public final ViewEventSink bundleState;
    /**
     * Captured by each NavigationCallback. The callback is rebuilt when this object or the view
     * model changes identity.
     */
    public final NavigationController eventSink;
    /**
     * Given to CollectHelper.bind in every branch, after event collection has been set up.
     */
    public final LocalState localState;

    /**
     * Arguments map to fields by position: the ViewEventSink is stored in bundleState and the
     * NavigationController in eventSink.
     */
    public GamesTabContent(BaseUrlParams baseUrlParams, ViewEventSink viewEventSink, NavigationController navigationHandler, LocalState localState, int kind) {
        this.kind = kind;
        this.viewModelOwner = baseUrlParams;
        this.bundleState = viewEventSink;
        this.eventSink = navigationHandler;
        this.localState = localState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope composeContext = (AnimatedContentScope) scope;
                NavEntry screenArguments = (NavEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                // A null scope or entry throws before any composer slot is touched.
                composeContext.getClass();
                screenArguments.getClass();
                // Only this target's route string is used below, as the route argument of the
                // decorator.
                NavigationTarget2 navigationTarget = NavigationTarget2.CasinoForYou;
                Composer composerImpl = composer;
                BaseUrlParams viewModelOwner = this.viewModelOwner;
                // changedInstance compares by identity with the value recorded on the previous
                // composition, so a new but equal BaseUrlParams still counts as changed.
                boolean factoryChanged = composerImpl.changedInstance(viewModelOwner);
                Object factory = composerImpl.rememberedValue();
                // The stored factory is reused unless the check on viewModelOwner reports a change
                // or the slot holds Composer.Companion.getEmpty(). Whichever factory results is what the ViewModel lookup
                // receives.
                if (factoryChanged || factory == Composer.Companion.getEmpty()) {
                    // The second argument differs per branch: 3 here, and 2, 1 and 0 in the
                    // others.
                    factory = new ParamsFactory(viewModelOwner, 3);
                    composerImpl.updateRememberedValue(factory);
                }
                Function0 function0 = (Function0) factory;
                // When this yields null, the else branch is taken and no view model is resolved or
                // drawn.
                ViewModelStoreOwner storeOwner = ViewModelOwners.current(composerImpl);
                Unit unit = null;
                if (storeOwner != null) {
                    // An owner without a default factory contributes CreationExtras.Empty, so the
                    // lookup always receives a non-null extras object.
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The view model's dependencies come from Koin's root scope, and
                    // GlobalContext.get fails if Koin has not been started.
                    Scope resolver = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    String key = "casino_for_you";
                    // The key keeps the four tabs apart in one ViewModelStore. The same class
                    // resolved under "casino_for_you" and "live_casino" gives two separate
                    // instances. A stored instance is returned without calling function0 again.
                    SideEffectViewModel viewModel = (SideEffectViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SideEffectViewModel.class), storeOwner.getViewModelStore(), key, extras, null, resolver, function0);
                    // Subscribing before the value is read lets each new uiState emission trigger
                    // recomposition of this content.
                    State state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
                    Lifecycle lifecycle = composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
                    // The single | evaluates both checks every time. With ||, a true first check
                    // would skip the second, and the slots recording each compared value would
                    // drift out of step.
                    boolean lifecycleChanged = composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(viewModel);
                    Object lifecycleEffect = composerImpl.rememberedValue();
                    if (lifecycleChanged || lifecycleEffect == Composer.Companion.getEmpty()) {
                        // Only kind 0 builds this effect; the other tabs use an EventNotifier with
                        // ResultUtils.runOnce instead.
                        lifecycleEffect = new LifecycleEffect(lifecycle, viewModel, null, 8);
                        composerImpl.updateRememberedValue(lifecycleEffect);
                    }
                    // Keyed on lifecycle and viewModel: the effect's coroutine is cancelled and
                    // relaunched when either key changes, and otherwise survives recomposition.
                    EffectsKt.LaunchedEffect(lifecycle, viewModel, (Function2) lifecycleEffect, composerImpl, 0);
                    // Event collection and binding run before the decorator in every branch,
                    // keeping slot order identical between compositions.
                    CollectHelper.collectEvents(this.bundleState, viewModel, composerImpl, 64);
                    CollectHelper.bind(this.localState, composerImpl);
                    Modifier nodeSpec = Modifier.Companion;
                    // Reading the state here, during composition, gives the latest collected
                    // snapshot, such as a new uiState just emitted by the view model.
                    ScreenUiState uiState = (ScreenUiState) state.getValue();
                    String route = navigationTarget.route;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object eventHandler = composerImpl.rememberedValue();
                    if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                        // Callable reference to viewModel.onViewEvent. The trailing 11 differs per
                        // branch (13, 14 and 15 elsewhere). It is rebuilt only when the view model
                        // instance changes, so the decorator receives the same object across
                        // recompositions.
                        eventHandler = new SlipActionHandler(1, viewModel, SideEffectViewModel.class, "onViewEvent", "onViewEvent(Lcom/belmenix/app/ui/compose/common/viewevent/ComposeViewEvent;)V", 0, 11);
                        composerImpl.updateRememberedValue(eventHandler);
                    }
                    KFunction viewEventCallback = (KFunction) eventHandler;
                    boolean navigationChanged = composerImpl.changedInstance(this.eventSink) | composerImpl.changedInstance(viewModel);
                    Object navigation = composerImpl.rememberedValue();
                    if (navigationChanged || navigation == Composer.Companion.getEmpty()) {
                        // Joins the navigation controller with the view model. The 4 is
                        // branch-specific: 3, 1 and 0 in the other branches.
                        navigation = new NavigationCallback(this.eventSink, viewModel, 4);
                        composerImpl.updateRememberedValue(navigation);
                    }
                    Function1 function1 = (Function1) navigation;
                    // The KFunction is passed on as a one-argument function, matching the single
                    // ComposeViewEvent parameter of onViewEvent.
                    Function1 function2 = (Function1) viewEventCallback;
                    boolean actionChanged = composerImpl.changedInstance(viewModel);
                    Object action = composerImpl.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        // The 5 is branch-specific (3, 2 and 1 elsewhere). It is recreated only
                        // when the view model changes.
                        action = new WebViewActionCallback(viewModel, 5);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Argument order is UI state, Modifier.Companion, route, navigation callback,
                    // view-event callback, action callback. The remaining arguments are the same
                    // literals in all four branches.
                    ComposeUtils4.TextFieldDecorator(uiState, nodeSpec, route, function1, function2, (Function1) action, null, false, false, composerImpl, 56, 448);
                    // unit is set only on this path, so the else branch leaves it null.
                    unit = Unit.INSTANCE;
                } else {
                    // Taken when no ViewModelStoreOwner is available; the message points to
                    // LocalViewModelStoreOwner as where one must be provided.
                    DispatchHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            case 1: {
                AnimatedContentScope composeContext = (AnimatedContentScope) scope;
                NavEntry screenArguments = (NavEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                composeContext.getClass();
                screenArguments.getClass();
                // The entry id keys both the cached nav params and the runOnce call, tying them to
                // one back-stack entry.
                String entryId = ScreenHostKt.getId(screenArguments);
                Composer composerImpl = composer;
                // changed compares the id by equality. A recomposition with the same id reuses the
                // parsed params, and a new entry parses them again.
                boolean idChanged = composerImpl.changed(entryId);
                Object navParams = composerImpl.rememberedValue();
                if (idChanged || navParams == Composer.Companion.getEmpty()) {
                    Bundle arguments = ScreenHostKt.arguments(screenArguments);
                    // No arguments bundle gives null params. With a bundle, BundleCompat reads the
                    // WebScreenNavParams under "param" and returns null when that key is absent.
                    navParams = (WebScreenNavParams) (arguments != null ? BundleCompat.getParcelable(arguments, "param", WebScreenNavParams.class) : null);
                    composerImpl.updateRememberedValue(navParams);
                }
                WebScreenNavParams webScreenNavParams = (WebScreenNavParams) navParams;
                // The live casino route is what the decorator receives for this tab.
                NavigationTarget2 navigationTarget = NavigationTarget2.LiveCasino;
                BaseUrlParams viewModelOwner = this.viewModelOwner;
                boolean factoryChanged = composerImpl.changedInstance(viewModelOwner);
                Object factory = composerImpl.rememberedValue();
                if (factoryChanged || factory == Composer.Companion.getEmpty()) {
                    // Factory variant 2 for this tab.
                    factory = new ParamsFactory(viewModelOwner, 2);
                    composerImpl.updateRememberedValue(factory);
                }
                Function0 function0 = (Function0) factory;
                ViewModelStoreOwner storeOwner = ViewModelOwners.current(composerImpl);
                Unit unit = null;
                if (storeOwner != null) {
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    Scope resolver = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // Store key that gives the live casino its own view model.
                    String key = "live_casino";
                    SideEffectViewModel viewModel = (SideEffectViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SideEffectViewModel.class), storeOwner.getViewModelStore(), key, extras, null, resolver, function0);
                    // Both values are compared by identity, so parsing the params again for a new
                    // entry replaces the notifier.
                    boolean paramsChanged = composerImpl.changedInstance(webScreenNavParams) | composerImpl.changedInstance(viewModel);
                    Object notifier = composerImpl.rememberedValue();
                    if (paramsChanged || notifier == Composer.Companion.getEmpty()) {
                        // Carries the parsed params, which may be null, together with the view
                        // model; variant 2 here.
                        notifier = new EventNotifier(webScreenNavParams, viewModel, 2);
                        composerImpl.updateRememberedValue(notifier);
                    }
                    // Called before the state is collected, with the entry id as its key and the
                    // remembered notifier as its action.
                    ResultUtils.runOnce(entryId, (Function0) notifier, composerImpl);
                    State state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
                    // From here on, this branch follows kind 0, except that no lifecycle effect is
                    // launched.
                    CollectHelper.collectEvents(this.bundleState, viewModel, composerImpl, 64);
                    CollectHelper.bind(this.localState, composerImpl);
                    Modifier nodeSpec = Modifier.Companion;
                    ScreenUiState uiState = (ScreenUiState) state.getValue();
                    String route = navigationTarget.route;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object eventHandler = composerImpl.rememberedValue();
                    if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                        // Callable reference variant 13 for the live casino tab.
                        eventHandler = new SlipActionHandler(1, viewModel, SideEffectViewModel.class, "onViewEvent", "onViewEvent(Lcom/belmenix/app/ui/compose/common/viewevent/ComposeViewEvent;)V", 0, 13);
                        composerImpl.updateRememberedValue(eventHandler);
                    }
                    KFunction viewEventCallback = (KFunction) eventHandler;
                    boolean navigationChanged = composerImpl.changedInstance(this.eventSink) | composerImpl.changedInstance(viewModel);
                    Object navigation = composerImpl.rememberedValue();
                    if (navigationChanged || navigation == Composer.Companion.getEmpty()) {
                        // Navigation variant 3 for this tab.
                        navigation = new NavigationCallback(this.eventSink, viewModel, 3);
                        composerImpl.updateRememberedValue(navigation);
                    }
                    Function1 function1 = (Function1) navigation;
                    Function1 function2 = (Function1) viewEventCallback;
                    boolean actionChanged = composerImpl.changedInstance(viewModel);
                    Object action = composerImpl.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        // Action variant 3 for this tab.
                        action = new WebViewActionCallback(viewModel, 3);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Same decorator call as in the other tabs; only the state, route and
                    // callbacks differ.
                    ComposeUtils4.TextFieldDecorator(uiState, nodeSpec, route, function1, function2, (Function1) action, null, false, false, composerImpl, 56, 448);
                    unit = Unit.INSTANCE;
                } else {
                    DispatchHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            case 2: {
                AnimatedContentScope composeContext = (AnimatedContentScope) scope;
                NavEntry screenArguments = (NavEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                composeContext.getClass();
                screenArguments.getClass();
                // Same id-keyed parameter caching as the live casino branch, using this entry's
                // own id.
                String entryId = ScreenHostKt.getId(screenArguments);
                Composer composerImpl = composer;
                boolean idChanged = composerImpl.changed(entryId);
                Object navParams = composerImpl.rememberedValue();
                if (idChanged || navParams == Composer.Companion.getEmpty()) {
                    Bundle arguments = ScreenHostKt.arguments(screenArguments);
                    // Reads the same "param" key as the other web tabs and gives null when the
                    // bundle is missing.
                    navParams = (WebScreenNavParams) (arguments != null ? BundleCompat.getParcelable(arguments, "param", WebScreenNavParams.class) : null);
                    composerImpl.updateRememberedValue(navParams);
                }
                WebScreenNavParams webScreenNavParams = (WebScreenNavParams) navParams;
                // The virtual sports route is what the decorator receives for this tab.
                NavigationTarget2 navigationTarget = NavigationTarget2.VirtualSports;
                BaseUrlParams viewModelOwner = this.viewModelOwner;
                boolean factoryChanged = composerImpl.changedInstance(viewModelOwner);
                Object factory = composerImpl.rememberedValue();
                if (factoryChanged || factory == Composer.Companion.getEmpty()) {
                    // Factory variant 1 for this tab.
                    factory = new ParamsFactory(viewModelOwner, 1);
                    composerImpl.updateRememberedValue(factory);
                }
                Function0 function0 = (Function0) factory;
                ViewModelStoreOwner storeOwner = ViewModelOwners.current(composerImpl);
                Unit unit = null;
                if (storeOwner != null) {
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    Scope resolver = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // Store key that gives virtual sports its own view model, apart from the other
                    // three tabs.
                    String key = "virtual_sports";
                    SideEffectViewModel viewModel = (SideEffectViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SideEffectViewModel.class), storeOwner.getViewModelStore(), key, extras, null, resolver, function0);
                    boolean paramsChanged = composerImpl.changedInstance(webScreenNavParams) | composerImpl.changedInstance(viewModel);
                    Object notifier = composerImpl.rememberedValue();
                    if (paramsChanged || notifier == Composer.Companion.getEmpty()) {
                        // Notifier variant 1, rebuilt whenever the params or the view model change
                        // identity.
                        notifier = new EventNotifier(webScreenNavParams, viewModel, 1);
                        composerImpl.updateRememberedValue(notifier);
                    }
                    // Runs before state collection, keyed by this entry's id, as in the other web
                    // tabs.
                    ResultUtils.runOnce(entryId, (Function0) notifier, composerImpl);
                    State state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
                    CollectHelper.collectEvents(this.bundleState, viewModel, composerImpl, 64);
                    CollectHelper.bind(this.localState, composerImpl);
                    Modifier nodeSpec = Modifier.Companion;
                    ScreenUiState uiState = (ScreenUiState) state.getValue();
                    String route = navigationTarget.route;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object eventHandler = composerImpl.rememberedValue();
                    if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                        // Callable reference variant 14 for this tab.
                        eventHandler = new SlipActionHandler(1, viewModel, SideEffectViewModel.class, "onViewEvent", "onViewEvent(Lcom/belmenix/app/ui/compose/common/viewevent/ComposeViewEvent;)V", 0, 14);
                        composerImpl.updateRememberedValue(eventHandler);
                    }
                    KFunction viewEventCallback = (KFunction) eventHandler;
                    boolean navigationChanged = composerImpl.changedInstance(this.eventSink) | composerImpl.changedInstance(viewModel);
                    Object navigation = composerImpl.rememberedValue();
                    if (navigationChanged || navigation == Composer.Companion.getEmpty()) {
                        // Navigation variant 1 for this tab.
                        navigation = new NavigationCallback(this.eventSink, viewModel, 1);
                        composerImpl.updateRememberedValue(navigation);
                    }
                    Function1 function1 = (Function1) navigation;
                    Function1 function2 = (Function1) viewEventCallback;
                    boolean actionChanged = composerImpl.changedInstance(viewModel);
                    Object action = composerImpl.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        // Action variant 2 for this tab.
                        action = new WebViewActionCallback(viewModel, 2);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComposeUtils4.TextFieldDecorator(uiState, nodeSpec, route, function1, function2, (Function1) action, null, false, false, composerImpl, 56, 448);
                    unit = Unit.INSTANCE;
                } else {
                    // Same failure path as the other tabs when no store owner is available.
                    DispatchHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            default: {
                // Any kind other than 0, 1 or 2 arrives here and renders the promotions tab.
                AnimatedContentScope composeContext = (AnimatedContentScope) scope;
                NavEntry screenArguments = (NavEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                composeContext.getClass();
                screenArguments.getClass();
                String entryId = ScreenHostKt.getId(screenArguments);
                Composer composerImpl = composer;
                boolean idChanged = composerImpl.changed(entryId);
                Object navParams = composerImpl.rememberedValue();
                // Parameters are parsed only on the first composition or when the entry id
                // changes.
                if (idChanged || navParams == Composer.Companion.getEmpty()) {
                    Bundle arguments = ScreenHostKt.arguments(screenArguments);
                    navParams = (WebScreenNavParams) (arguments != null ? BundleCompat.getParcelable(arguments, "param", WebScreenNavParams.class) : null);
                    composerImpl.updateRememberedValue(navParams);
                }
                WebScreenNavParams webScreenNavParams = (WebScreenNavParams) navParams;
                // The promotions route is what the decorator receives for this tab.
                NavigationTarget2 navigationTarget = NavigationTarget2.Promotions;
                BaseUrlParams viewModelOwner = this.viewModelOwner;
                boolean factoryChanged = composerImpl.changedInstance(viewModelOwner);
                Object factory = composerImpl.rememberedValue();
                if (factoryChanged || factory == Composer.Companion.getEmpty()) {
                    // Factory variant 0 for this tab.
                    factory = new ParamsFactory(viewModelOwner, 0);
                    composerImpl.updateRememberedValue(factory);
                }
                Function0 function0 = (Function0) factory;
                ViewModelStoreOwner storeOwner = ViewModelOwners.current(composerImpl);
                Unit unit = null;
                if (storeOwner != null) {
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    Scope resolver = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // Store key that gives promotions its own view model.
                    String key = "promotions";
                    SideEffectViewModel viewModel = (SideEffectViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SideEffectViewModel.class), storeOwner.getViewModelStore(), key, extras, null, resolver, function0);
                    boolean paramsChanged = composerImpl.changedInstance(webScreenNavParams) | composerImpl.changedInstance(viewModel);
                    Object notifier = composerImpl.rememberedValue();
                    if (paramsChanged || notifier == Composer.Companion.getEmpty()) {
                        // Notifier variant 0, which carries the parsed promotions params.
                        notifier = new EventNotifier(webScreenNavParams, viewModel, 0);
                        composerImpl.updateRememberedValue(notifier);
                    }
                    ResultUtils.runOnce(entryId, (Function0) notifier, composerImpl);
                    State state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
                    CollectHelper.collectEvents(this.bundleState, viewModel, composerImpl, 64);
                    CollectHelper.bind(this.localState, composerImpl);
                    Modifier nodeSpec = Modifier.Companion;
                    ScreenUiState uiState = (ScreenUiState) state.getValue();
                    // Taken from the target constant, not from the entry arguments.
                    String route = navigationTarget.route;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object eventHandler = composerImpl.rememberedValue();
                    if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                        eventHandler = new SlipActionHandler(1, viewModel, SideEffectViewModel.class, "onViewEvent", "onViewEvent(Lcom/belmenix/app/ui/compose/common/viewevent/ComposeViewEvent;)V", 0, 15);
                        composerImpl.updateRememberedValue(eventHandler);
                    }
                    KFunction viewEventCallback = (KFunction) eventHandler;
                    boolean navigationChanged = composerImpl.changedInstance(this.eventSink) | composerImpl.changedInstance(viewModel);
                    Object navigation = composerImpl.rememberedValue();
                    if (navigationChanged || navigation == Composer.Companion.getEmpty()) {
                        // Navigation variant 0 for this tab.
                        navigation = new NavigationCallback(this.eventSink, viewModel, 0);
                        composerImpl.updateRememberedValue(navigation);
                    }
                    Function1 function1 = (Function1) navigation;
                    Function1 function2 = (Function1) viewEventCallback;
                    boolean actionChanged = composerImpl.changedInstance(viewModel);
                    Object action = composerImpl.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        // Action variant 1 for this tab.
                        action = new WebViewActionCallback(viewModel, 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Receives the promotions state, route and callbacks, with the same literals
                    // as the other branches.
                    ComposeUtils4.TextFieldDecorator(uiState, nodeSpec, route, function1, function2, (Function1) action, null, false, false, composerImpl, 56, 448);
                    unit = Unit.INSTANCE;
                } else {
                    DispatchHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Unit after drawing; null only on the failure path.
                return unit;
            }
        }
    }
}
