/*
 * Composable screen body whose kind picks one of three screens, reading the four captured objects
 * as different types in each branch. Kind 0 draws a settings bottom sheet from a Wallet2 view
 * model, kind 1 draws a navigation host, and any other kind runs the login screen. Each branch
 * null-checks its context and navigation entry. It then caches callbacks in the composer's
 * remembered slots and rebuilds a callback only when one of its keys has changed. Branches that
 * need a view model resolve it from the current ViewModelStoreOwner and the current Koin scope.
 */
package unnamed;

import android.os.Bundle;

import com.belmenix.app.nav.params.RouteParam;
import com.belmenix.app.nav.params.concrete.LoginScreenResultParam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ScreenLambda implements ContentFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * obj to obj4 become first to fourth, and each branch casts them to its own types. If kind and
     * the captured objects do not match, invoke fails with ClassCastException.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object context, Object screenArgs, Object composerObj, Object changedObj) {
        int i = kind;
        // The empty sentinel marks a remembered slot that has never been written, so comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        // unit is set only when a branch completes. If throwIllegalState returns instead of
        // throwing, null is returned.
        Unit unit = null;
        Object cachedValue = fourth;
        Object tempValue = third;
        Object tempValue2 = second;
        Object tempValue3 = first;
        switch (i) {
            case 0: {
                ViewEventSink eventSink = (ViewEventSink) tempValue3;
                DialogHostState dialogHostState = (DialogHostState) tempValue2;
                SideloadApkDownloader sideloadDownloader = (SideloadApkDownloader) tempValue;
                AnalyticsTracker analytics = (AnalyticsTracker) cachedValue;
                AnimatedContentScope screenContext = (AnimatedContentScope) context;
                NavEntry navBackState = (NavEntry) screenArgs;
                Composer localComp = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // getClass on the context and the entry makes a null argument fail with
                // NullPointerException. This branch only null-checks the changed value.
                screenContext.getClass();
                navBackState.getClass();
                ViewModelStoreOwner owner = ViewModelOwners.current(localComp);
                // A null owner means the composition provides no LocalViewModelStoreOwner, and the
                // else branch reports that.
                if (owner != null) {
                    CreationExtras instanceFactory = ViewModelSupport.defaultExtras(owner);
                    Scope paramsParser = DiScopes.current(localComp);
                    // The view model is looked up by its Kotlin class in the owner's store, with
                    // default creation extras and the current Koin scope.
                    Wallet2 viewModel = (Wallet2) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(Wallet2.class), owner.getViewModelStore(), null, instanceFactory, paramsParser, null);
                    // The UI state is collected as Compose state, so each new value triggers
                    // recomposition and is read again below.
                    State state = BitMaskUtils.collectAsState(viewModel.getUiState(), localComp);
                    Modifier modifier = SizeModifiersKt.fillSize;
                    SettingsScreenState value = (SettingsScreenState) state.getValue();
                    Composer composer = localComp;
                    // The function reference to onViewEvent is rebuilt only when the view model
                    // instance changes or the slot is empty. This keeps the callback identity
                    // stable across recompositions.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object viewEventCaller = composer.rememberedValue();
                    if (viewModelChanged || viewEventCaller == empty) {
                        viewEventCaller = new OneArgFunctionRef(1, viewModel, Wallet2.class, "onViewEvent", "onViewEvent(Lcom/example/app/ui/compose/common/viewevent/ComposeViewEvent;)V", 0, 23);
                        composer.updateRememberedValue(viewEventCaller);
                    }
                    // The bound handler is created on every composition from the remembered
                    // reference and the event sink.
                    BoundEventHandler boundHandler = DurationMath.bind((KFunction) viewEventCaller, eventSink);
                    // The non-short-circuit | makes both changed calls run. Each changed call uses
                    // a composer slot, so skipping one would shift the slots that follow.
                    boolean eventSinkAndViewModelChanged = composer.changed(eventSink) | composer.changed(viewModel);
                    Object updateSettingsCaller = composer.rememberedValue();
                    if (eventSinkAndViewModelChanged || updateSettingsCaller == empty) {
                        updateSettingsCaller = new SwitchingLambda2(22, eventSink, viewModel);
                        composer.updateRememberedValue(updateSettingsCaller);
                    }
                    // The remembered settings updater is passed as the sheet's Function1 next to
                    // the bound event handler.
                    SettingsItemsKt.RenderBottomSheet(value, dialogHostState, sideloadDownloader, analytics, modifier, (Function1) updateSettingsCaller, boundHandler, null, composer, 24584);
                    unit = Unit.INSTANCE;
                } else {
                    DispatchHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            case 1: {
                ViewEventSink viewEventSink = (ViewEventSink) tempValue3;
                NavigationHandler navigator = (NavigationHandler) tempValue2;
                DialogHostState dialog = (DialogHostState) tempValue;
                LocalState history = (LocalState) cachedValue;
                AnimatedContentScope context2 = (AnimatedContentScope) context;
                NavEntry navEntry = (NavEntry) screenArgs;
                Composer composer2 = (Composer) composerObj;
                // Unlike the other branches, this one uses the changed value to derive the host's
                // flags.
                int handlerChanged = (Integer) changedObj;
                context2.getClass();
                navEntry.getClass();
                // history is bound to the composer before the host is drawn.
                CollectHelper.bindLocalState(history, composer2);
                Modifier sizeModifier = SizeModifiersKt.fillSize;
                Composer composerImpl = composer2;
                boolean dialogChanged = composerImpl.changed(dialog);
                boolean viewEventChanged = composerImpl.changed(viewEventSink);
                boolean entryChanged = composerImpl.changed(navEntry);
                Object viewEventHandler = composerImpl.rememberedValue();
                Function1 sinkAndEntryCaller;
                // The dispatcher is rebuilt when the dialog, the sink or the entry changes. All
                // three changed calls run because | does not short-circuit.
                if ((dialogChanged | viewEventChanged | entryChanged) || viewEventHandler == empty) {
                    TripleArgLambda eventDispatcher = new TripleArgLambda(navEntry, dialog, viewEventSink, 27);
                    composerImpl.updateRememberedValue(eventDispatcher);
                    sinkAndEntryCaller = eventDispatcher;
                } else {
                    sinkAndEntryCaller = (Function1) viewEventHandler;
                }
                // The flags are derived from the caller's changed value. With 48, 48 >> 3 is 6, 6
                // & 14 is 6, and 6 | 3072 gives 3078.
                CollectHelper.NavigationHost(navEntry, viewEventSink, navigator, sizeModifier, sinkAndEntryCaller, composerImpl, (handlerChanged >> 3 & 14) | 3072, 0);
                return Unit.INSTANCE;
            }
            default: {
                HardwareAvailabilities hardwareAvailabilities = (HardwareAvailabilities) tempValue3;
                NavigationCommand navigationCommand = (NavigationCommand) tempValue2;
                NavigationController navController = (NavigationController) tempValue;
                EventConsumer eventConsumer = (EventConsumer) cachedValue;
                AnimatedContentScope composeContext = (AnimatedContentScope) context;
                NavEntry navBackState = (NavEntry) screenArgs;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                composeContext.getClass();
                navBackState.getClass();
                // The entry id keys the remembered login parameters, so they are read from the
                // arguments again only when the id changes.
                String entryId = ScreenHostKt.getId(navBackState);
                Composer composer = composer3;
                boolean idChanged = composer.changed(entryId);
                Object loginParams = composer.rememberedValue();
                if (idChanged || loginParams == empty) {
                    Bundle args = ScreenHostKt.arguments(navBackState);
                    // When the entry has no arguments bundle, the parameters are remembered as
                    // null.
                    loginParams = (LoginScreenResultParam) (args != null ? (RouteParam) Dispatchers2.v(args, "param", LoginScreenResultParam.class) : null);
                    composer.updateRememberedValue(loginParams);
                }
                LoginScreenResultParam params = (LoginScreenResultParam) loginParams;
                ViewModelStoreOwner fetchOwner = ViewModelOwners.current(composer);
                if (fetchOwner != null) {
                    CreationExtras extras = ViewModelSupport.defaultExtras(fetchOwner);
                    Scope resolver = DiScopes.current(composer);
                    LoginViewModel viewModelInstance = (LoginViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LoginViewModel.class), fetchOwner.getViewModelStore(), null, extras, resolver, null);
                    // Events from the view model are routed to eventConsumer on every composition,
                    // before the state is read.
                    CollectHelper.CollectEvents(viewModelInstance.getEvents(), eventConsumer, composer, 0);
                    // The view model's state is LoginViewState: the login screen is drawn from its Content (toScreenState), not while Init.
                    LoginViewState value2 = (LoginViewState) BitMaskUtils.collectAsState(viewModelInstance.getState(), composer).getValue();
                    // The biometric flag is read on each composition. It keys the one-shot call
                    // and the navigation lambda and is passed to toScreenState, so a change
                    // rebuilds them.
                    boolean availabilityEvent = hardwareAvailabilities.getBiometric().getEnabled();
                    Boolean boolResult = availabilityEvent;
                    boolean availabilityChanged = composer.changed(viewModelInstance) | composer.changed(availabilityEvent);
                    Object availabilityCaller = composer.rememberedValue();
                    if (availabilityChanged || availabilityCaller == empty) {
                        availabilityCaller = new BooleanArgLambda(viewModelInstance, availabilityEvent, 4);
                        composer.updateRememberedValue(availabilityCaller);
                    }
                    // The boxed flag is the key for runOnce, and the remembered availability
                    // callback is the action.
                    ResultUtils.runOnce(boolResult, (Function0) availabilityCaller, composer);
                    boolean taskChanged = composer.changed(viewModelInstance) | composer.changed(navigationCommand);
                    Object taskRunner = composer.rememberedValue();
                    if (taskChanged || taskRunner == empty) {
                        taskRunner = new SuspendTaskRunner2(viewModelInstance, navigationCommand, 7);
                        composer.updateRememberedValue(taskRunner);
                    }
                    // The effect is keyed only on the view model, so it restarts only for a
                    // different instance. A change of navigationCommand alone rebuilds the
                    // remembered runner but does not relaunch the effect.
                    EffectsKt.LaunchedEffect(viewModelInstance, (Function2) taskRunner, composer, 0);
                    Modifier layoutSpec = SizeModifiersKt.fillSize;
                    boolean layoutParamsChanged = composer.changed(viewModelInstance);
                    Object screenEventCaller = composer.rememberedValue();
                    if (layoutParamsChanged || screenEventCaller == empty) {
                        screenEventCaller = new OneArgFunctionRef(1, viewModelInstance, LoginViewModel.class, "handleScreenEvent", "handleScreenEvent(Lcom/example/app/ui/compose/screens/login/LoginScreenEvent;)V", 0, 22);
                        composer.updateRememberedValue(screenEventCaller);
                    }
                    // The remembered value is a function reference to handleScreenEvent, used as
                    // the Function1 for screen events.
                    Function1 eventResolver = (Function1) (KFunction) screenEventCaller;
                    // The navigation callback is rebuilt when the flag, the command or the view
                    // model changes.
                    boolean navigationChanged = composer.changed(availabilityEvent) | composer.changed(navigationCommand) | composer.changed(viewModelInstance);
                    Object navigationCaller = composer.rememberedValue();
                    if (navigationChanged || navigationCaller == empty) {
                        navigationCaller = new NavigationLambda(availabilityEvent, navigationCommand, viewModelInstance, 4);
                        composer.updateRememberedValue(navigationCaller);
                    }
                    Function0 actionHandler = (Function0) navigationCaller;
                    // The route callback depends on the controller, the login parameters (which
                    // may be null) and the event consumer.
                    boolean routeChanged = composer.changed(navController) | composer.changed(params) | composer.changed(eventConsumer);
                    Object routeCaller = composer.rememberedValue();
                    if (routeChanged || routeCaller == empty) {
                        routeCaller = new TripleArgLambda(navController, params, eventConsumer, 26);
                        composer.updateRememberedValue(routeCaller);
                    }
                    Function1 performAction = (Function1) routeCaller;
                    // The remember calls and the effect above run whatever the state is, so the
                    // slot order stays the same when the state switches to or from Content.
                    if (value2 instanceof LoginViewState.Content) LoginComposables.showAuthContent(LoginScreenPartsKt.toScreenState((LoginViewState.Content) value2, availabilityEvent), eventResolver, actionHandler, performAction, layoutSpec, null, composer, 24584, 32);
                    unit = Unit.INSTANCE;
                } else {
                    DispatchHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
        }
    }
}
