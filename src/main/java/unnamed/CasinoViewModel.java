/*
 * Builds the casino web page route from the selected language and base URL and hands it to a
 * WebViewModel running in this view model's scope. It also merges that web view state with the
 * error and dialog flows into one UI state. Screen events are routed by type: route updates reload
 * a merged route, web view events are forwarded, and dialog events set or clear loadingState.
 * Commands sent up by the web view reach sideEffects through sideEffectTrigger.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.belmenix.app.entities.domain.LanguageCode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.HttpUrl;

public final class CasinoViewModel extends androidx.lifecycle.ViewModel implements ScreenEventSink {
    public final WebViewModel commandHandler;
    public final LanguageSettings appConfig;
    public final HttpUrl settings;
    public final StateFlow uiState;
    /**
     * Holds the pending dialog, not a loading flag: handleEvent sets it to a PendingDialog on
     * DialogRequestEvent and to null on DismissDialogEvent.
     */
    public final MutableStateFlow loadingState;
    /**
     * Starts null and feeds only the uiState combine.
     */
    public final MutableStateFlow errorState;

    /** The casino page's side effects (screens to open, messages) for the casino screen to carry out. */
    public final MutableStateFlow sideEffects = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * Replaces the current command; as a StateFlow, setting a value equal to the current one emits
     * nothing new.
     */
    public final void sideEffectTrigger(Object command) {
        sideEffects.setValue(command);
    }

    public CasinoViewModel(HttpUrl settings, LanguageSettings appConfig) {
        super();
        this.settings = settings;
        this.appConfig = appConfig;
        MutableStateFlow loadingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.loadingState = loadingState;
        MutableStateFlow errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.errorState = errorState;
        // The method reference routes every command the web view raises into sideEffectTrigger;
        // buildRoute supplies the initial page, so appConfig and settings must be assigned first.
        WebViewModel commandHandler = new WebViewModel(ViewModelKt.getViewModelScope(this), false, buildRoute(), new CasinoMethodReference(1, this, CasinoViewModel.class, "sideEffectTrigger", "sideEffectTrigger(Lcom/belmenix/app/ui/compose/common/sideeffects/Command;)V", 0, 0), new CasinoDialogAction(this, 1));
        this.commandHandler = commandHandler;
        StateFlow commandHandlerState = commandHandler.getState();
        // Eager sharing starts collecting at once; the initial value pairs the web view's current
        // state with null error and dialog, so uiState has a value before combine first emits.
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(commandHandlerState, errorState, loadingState, new CasinoUiStateCombiner(4, 0, null)), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), new CasinoUiState((WebViewState) commandHandlerState.getValue(), null, null));
    }

    public final LoginState buildRoute() {
        LoginState route;
        // The market variant in case 1 opens the language-prefixed "/slots" path and every other
        // variant opens "/casino", each resolved against the settings base URL.
        switch (CasinoViewModelMappings.$SwitchMap$unnamed$CasinoVariant[MarketConfig.lazyInstance().ordinal()]) {
            case 1:
                LanguageSettings languageSettings = this.appConfig;
                route = LinkFactory.createNavigator(AppUtils2.resolveUrl(PointUtils.concat(LanguageCode.toString_impl(languageSettings.state.getLanguage().getCode_KG0_WOo()), "/slots"), this.settings), null, false, UrlModeEnum.CASINO, 78);
                break;
            default:
                LanguageSettings languageSettings1 = this.appConfig;
                route = LinkFactory.createNavigator(AppUtils2.resolveUrl(PointUtils.concat(LanguageCode.toString_impl(languageSettings1.state.getLanguage().getCode_KG0_WOo()), "/casino"), this.settings), null, false, UrlModeEnum.CASINO, 78);
                break;
        }
        return route;
    }

    @Override
    public final void handleEvent(ScreenEvent event) {
        if (event instanceof RouteUpdateEvent) {
            WebViewModel commandHandler = this.commandHandler;
            // The update is merged onto a freshly built base route, so a language change since
            // construction is reflected in the reloaded page.
            commandHandler.handleEvent(new LoadRouteEvent(LoginState.merge(buildRoute(), ((RouteUpdateEvent) event).update)));
            return;
        }
        if (event instanceof WebViewEvent) {
            this.commandHandler.handleEvent((WebViewEvent) event);
            return;
        }
        MutableStateFlow loadingState = this.loadingState;
        if (event instanceof DismissDialogEvent) {
            Object current;
            // Retries compareAndSet until it succeeds, so a concurrent write between read and set
            // cannot be lost.
            do {
                current = loadingState.getValue();
            } while (!loadingState.compareAndSet(current, null));
        } else {
            if (!(event instanceof DialogRequestEvent)) {
                // Any other event type is passed to the unhandled-event handler.
                DispatchHandler.throwUnhandledComposeEvent(event);
                return;
            }
            // The dialog carries DismissEvent.INSTANCE as the event it sends when dismissed.
            PendingDialog dialog = new PendingDialog(DismissEvent.INSTANCE);
            Object current;
            do {
                current = loadingState.getValue();
            } while (!loadingState.compareAndSet(current, dialog));
        }
    }
}
