/*
 * Navigation content for three routes, chosen by `variant`: 0 is the password change screen, 1 is
 * pre-match details, and any other value is live event details. Each branch resolves its view
 * model from the current `ViewModelStoreOwner` and DI scope. It then passes one of the view
 * model's streams, together with the `NavigationController`, to `ExternalIntentResolver.g`, and
 * reads screen state as Compose State. It also remembers a `handleScreenEvent` function reference
 * keyed on the view model instance. Branches 1 and 2 first read a route parameter from the entry's
 * argument bundle and give the resolver a remembered parameters factory. A missing owner or
 * parameter ends the branch through `throwIllegalState`.
 */
package unnamed;

import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam;
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import com.belmenix.app.nav.params.RouteParam;
import org.koin.core.scope.Scope;
import unnamed.doorways.ExternalIntentResolver;
import kotlin.jvm.internal.Reflection;

public final class ScreenRouteContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 and 1 select the first two branches; every other value falls to the live event branch.
     */
    public final int variant;
    /**
     * Each branch passes this to `ExternalIntentResolver.g` along with one view model stream.
     */
    public final NavigationController eventHandler;

    public ScreenRouteContent(NavigationController handler, int i) {
        this.variant = i;
        this.eventHandler = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        NavigationController eventHandler = this.eventHandler;
        if (this.variant == 0) {
            AnimatedContentScope composable = (AnimatedContentScope) p0;
            NavEntry it = (NavEntry) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            composable.getClass();
            it.getClass();
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // A null owner means no view model can be scoped, so the branch stops here without
            // composing anything.
            if (owner == null) {
                DispatchHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras creationExtras = ViewModelSupport.defaultExtras(owner);
            Scope qualifier = DiScopes.current(composer);
            // No parameters factory is passed here, unlike the other two branches, which build one
            // from the route parameter.
            Gateway viewModel = (Gateway) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(Gateway.class), owner.getViewModelStore(), null, creationExtras, qualifier, null);
            State screenData = ChangedBitsUtil.E(viewModel.screenData, composer);
            ExternalIntentResolver.g(viewModel.events, eventHandler, composer, 0);
            PasswordChangeScreenData passwordChangeScreenData = (PasswordChangeScreenData) screenData.getValue();
            Composer composerImpl = composer;
            // The callback is rebuilt only when a different view model instance arrives, so the
            // screen otherwise receives the same function object on every recomposition.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onEvent = composerImpl.rememberedValue();
            if (viewModelChanged || onEvent == Composer.Companion.getEmpty()) {
                SlipActionHandler slipActionHandler = new SlipActionHandler(1, viewModel, Gateway.class, "handleScreenEvent", "handleScreenEvent(Lcom/belmenix/app/ui/compose/screens/changepassword/PasswordChangeScreenEvent;)V", 0, 7);
                composerImpl.updateRememberedValue(slipActionHandler);
                onEvent = slipActionHandler;
            }
            // The full-size modifier and the fixed ints 392 and 8 are passed on, with null in the
            // fourth slot.
            ExternalIntentResolver.p(passwordChangeScreenData, (Function1) ((KFunction) onEvent), SizeModifiersKt.fillSize, null, composerImpl, 392, 8);
            return Unit.INSTANCE;
        } else if (this.variant == 1) {
            AnimatedContentScope composable2 = (AnimatedContentScope) p0;
            NavEntry it2 = (NavEntry) p1;
            Composer composer2 = (Composer) p2;
            ((Integer) p3).getClass();
            composable2.getClass();
            it2.getClass();
            Bundle bundle = ScreenHostKt.arguments(it2);
            // A null bundle yields null directly; otherwise `Dispatchers2.v` reads key param as a
            // `PreMatchDetailsParam`, and a null result also reaches the error below.
            RouteParam value = bundle != null ? (RouteParam) Dispatchers2.v(bundle, "param", PreMatchDetailsParam.class) : null;
            if (value == null) {
                DispatchHandler.throwIllegalState("This Destination must contain RouteParam");
                return null;
            }
            PreMatchDetailsParam param = (PreMatchDetailsParam) value;
            Composer composerImpl2 = composer2;
            // The factory is keyed on the param instance, so a new param produces a new
            // `ParamsProvider`, and the resolver receives it as its last argument.
            boolean paramChanged = composerImpl2.changedInstance(param);
            Object parametersFactory = composerImpl2.rememberedValue();
            if (paramChanged || parametersFactory == Composer.Companion.getEmpty()) {
                parametersFactory = new ParamsProvider(2, param);
                composerImpl2.updateRememberedValue(parametersFactory);
            }
            Function0 function0 = (Function0) parametersFactory;
            ViewModelStoreOwner owner2 = ViewModelOwners.current(composerImpl2);
            if (owner2 == null) {
                DispatchHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras creationExtras2 = ViewModelSupport.defaultExtras(owner2);
            Scope qualifier2 = DiScopes.current(composerImpl2);
            PreMatchEventViewModel viewModel2 = (PreMatchEventViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PreMatchEventViewModel.class), owner2.getViewModelStore(), null, creationExtras2, qualifier2, function0);
            // Here `uiState` goes to the navigation handler and `contentState` supplies the screen
            // state, unlike branch 0, where `events` and `screenData` play those roles.
            ExternalIntentResolver.g(viewModel2.uiState, eventHandler, composerImpl2, 0);
            uw8 screenState = (uw8) ChangedBitsUtil.E(viewModel2.contentState, composerImpl2).getValue();
            Modifier nodeSpecFillSize = SizeModifiersKt.fillSize;
            boolean viewModelChanged2 = composerImpl2.changedInstance(viewModel2);
            Object onEvent2 = composerImpl2.rememberedValue();
            if (viewModelChanged2 || onEvent2 == Composer.Companion.getEmpty()) {
                // A function reference to `PreMatchEventViewModel.handleScreenEvent`, rebuilt only
                // when the view model instance changes.
                SlipActionHandler slipActionHandler2 = new SlipActionHandler(1, viewModel2, PreMatchEventViewModel.class, "handleScreenEvent", "handleScreenEvent(Lcom/belmenix/app/ui/compose/screens/prematchdetails/PreMatchDetailsScreenEvent;)V", 0, 19);
                composerImpl2.updateRememberedValue(slipActionHandler2);
                onEvent2 = slipActionHandler2;
            }
            EventBetUi.showScaffold(screenState, (Function1) ((KFunction) onEvent2), nodeSpecFillSize, null, composerImpl2, 392, 8);
            return Unit.INSTANCE;
        } else {
            AnimatedContentScope composable3 = (AnimatedContentScope) p0;
            NavEntry it3 = (NavEntry) p1;
            Composer composer3 = (Composer) p2;
            ((Integer) p3).getClass();
            composable3.getClass();
            it3.getClass();
            Bundle bundle2 = ScreenHostKt.arguments(it3);
            RouteParam value2 = bundle2 != null ? (RouteParam) Dispatchers2.v(bundle2, "param", LiveEventDetailsParam.class) : null;
            if (value2 == null) {
                DispatchHandler.throwIllegalState("This Destination must contain RouteParam");
                return null;
            }
            // Only the event id is kept from the param. The factory is keyed on that int, so an
            // equal id reuses the existing `ErrorLogMessage` factory even if the param object is
            // new.
            int eventId = ((LiveEventDetailsParam) value2).getEventIdValue();
            Composer composerImpl3 = composer3;
            boolean eventIdChanged = composerImpl3.changed(eventId);
            Object parametersFactory2 = composerImpl3.rememberedValue();
            if (eventIdChanged || parametersFactory2 == Composer.Companion.getEmpty()) {
                parametersFactory2 = new ErrorLogMessage(eventId, 16);
                composerImpl3.updateRememberedValue(parametersFactory2);
            }
            Function0 function02 = (Function0) parametersFactory2;
            ViewModelStoreOwner owner3 = ViewModelOwners.current(composerImpl3);
            if (owner3 == null) {
                DispatchHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras creationExtras3 = ViewModelSupport.defaultExtras(owner3);
            Scope qualifier3 = DiScopes.current(composerImpl3);
            EventDetailViewModel viewModel3 = (EventDetailViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EventDetailViewModel.class), owner3.getViewModelStore(), null, creationExtras3, qualifier3, function02);
            ExternalIntentResolver.g(viewModel3.getUiState(), eventHandler, composerImpl3, 0);
            uw8 screenState2 = (uw8) ChangedBitsUtil.E(viewModel3.getStateFlow(), composerImpl3).getValue();
            boolean viewModelChanged3 = composerImpl3.changedInstance(viewModel3);
            Object toggleCallback = composerImpl3.rememberedValue();
            if (viewModelChanged3 || toggleCallback == Composer.Companion.getEmpty()) {
                // The uf4 callback for `ToggleContent.d` is keyed on the view model instance, just
                // as the event callback is.
                toggleCallback = new uf4(9, viewModel3);
                composerImpl3.updateRememberedValue(toggleCallback);
            }
            ToggleContent.d(viewModel3, null, (Function1) toggleCallback, composerImpl3, 8);
            // `ExternalIntentResolver.i` receives RESUMED, the view model as its only key, and a
            // `ScopeAction` remembered against the same view model.
            Lifecycle.State lifecycleState = Lifecycle.State.RESUMED;
            Object[] keys = {viewModel3};
            boolean viewModelChanged4 = composerImpl3.changedInstance(viewModel3);
            Object resumeAction = composerImpl3.rememberedValue();
            if (viewModelChanged4 || resumeAction == Composer.Companion.getEmpty()) {
                resumeAction = new ScopeAction(viewModel3, null, 28);
                composerImpl3.updateRememberedValue(resumeAction);
            }
            ExternalIntentResolver.i(lifecycleState, keys, (Function2) resumeAction, composerImpl3, 6);
            // `topContent` is field b of the loaded content only when the state is a tw8 whose
            // field a is non-null; every other state gives null.
            boolean isContent = screenState2 instanceof tw8;
            tw8 contentState = isContent ? (tw8) screenState2 : null;
            LiveEventLoadedContent details;
            cc9 topContent;
            if (contentState != null && (details = (LiveEventLoadedContent) contentState.a) != null) {
                topContent = details.b;
            } else {
                topContent = null;
            }
            // Separate group keys for the empty and filled cases stop Compose from reusing one
            // case's slots for the other. The empty case still opens and closes its group so that
            // the structure stays balanced.
            if (topContent == null) {
                composerImpl3.startReplaceGroup(1177761608);
                composerImpl3.endReplaceGroup();
            } else {
                composerImpl3.startReplaceGroup(1177761609);
                // This callback has no keys, so it is created only the first time this group is
                // filled.
                Object modifierCallback = composerImpl3.rememberedValue();
                if (modifierCallback == Composer.Companion.getEmpty()) {
                    modifierCallback = new FunctionDispatcher3(7);
                    composerImpl3.updateRememberedValue(modifierCallback);
                }
                // Semantics under the top part are cleared and replaced by the remembered
                // callback, and then `ToggleContent.k` is applied with 0f.
                Modifier topModifier = ToggleContent.k(SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, (Function1) modifierCallback), 0.0f);
                ComposeSupport.LoadedContent(ModifierPageLayout.a, topContent, null, topModifier, null, null, composerImpl3, 390, 48);
                composerImpl3.endReplaceGroup();
            }
            Modifier nodeSpecFillSize2 = SizeModifiersKt.fillSize;
            // A tw8 is replaced by a new tw8 holding only field a of the loaded content, so field
            // b, shown above, is not passed to the list. States rw8, sw8 and qw8 pass through
            // unchanged, and any other type ends in `throwUnreachable`.
            if (isContent) {
                screenState2 = new tw8(((LiveEventLoadedContent) ((tw8) screenState2).a).a);
            } else if (!(screenState2 instanceof rw8) && !(screenState2 instanceof sw8) && !(screenState2 instanceof qw8)) {
                DispatchHandler.throwUnreachable();
                return null;
            }
            boolean viewModelChanged5 = composerImpl3.changedInstance(viewModel3);
            Object onEvent3 = composerImpl3.rememberedValue();
            if (viewModelChanged5 || onEvent3 == Composer.Companion.getEmpty()) {
                SlipActionHandler slipActionHandler3 = new SlipActionHandler(1, viewModel3, EventDetailViewModel.class, "handleScreenEvent", "handleScreenEvent(Lcom/belmenix/app/ui/compose/screens/liveeventdetails/LiveEventDetailsScreenEvent;)V", 0, 20);
                composerImpl3.updateRememberedValue(slipActionHandler3);
                onEvent3 = slipActionHandler3;
            }
            // Receives the possibly rewrapped state, a function reference to
            // `EventDetailViewModel.handleScreenEvent` keyed on the view model, the full-size
            // modifier and the int 392.
            BetsPagination.f(screenState2, (Function1) ((KFunction) onEvent3), nodeSpecFillSize2, null, composerImpl3, 392);
            return Unit.INSTANCE;
        }
    }
}
