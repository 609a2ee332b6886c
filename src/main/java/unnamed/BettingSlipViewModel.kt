/*
 * Hosts the betting slip as a web view opened on the language-prefixed bettingslip path in MYBETS
 * mode, and merges the web view's state, the current session, the one pending command and the
 * latest dialog state into uiState. onAction routes web events to the web view and turns the other
 * handled events into commands through sideEffectTrigger, the same path the web view's command
 * callback uses. init starts session observation and reloads the slip on each RefreshEvent.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import com.belmenix.app.entities.domain.Session

class BettingSlipViewModel(
    vp: HttpUrl,
    xx: LanguageSettings,
    val provider: SessionModel,
    @JvmField val loader: ResourceStringProvider,
) : ViewModel() {
    /**
     * Declared before webView and uiState because property initializers run in order: the web
     * view's callbacks write this and errorState, and uiState combines both.
     */
    val commandState
        = MutableStateFlow<RequestPayload?>(null)
    val errorState = MutableStateFlow<Any?>(null)
    val webView: WebViewModel = WebViewModel(
        ScopeHelper.viewModelScope(this),
        false,
        createNavigator(
            AppUtils2.resolveUrl(
                "${xx.currentLanguageCode()}/bettingslip?showMyBets=true&showTitleBar=false&showHeader=true",
                vp,
            ),
            urlMode = UrlModeEnum.MYBETS,
        ),
        { sideEffectTrigger(it as RequestPayload) },
    ) { action ->
        // The web view hands this callback its dialog states (WebErrorDialog, WebErrorDialogNone, null
        // to clear), as CasinoViewModel's; none is an OpenUrl or Navigate command, so a when over those
        // two whose else fails would fail on each.
        errorState.value = action
    }
    /**
     * combine emits only after all four sources have emitted, so stateIn supplies a starting
     * BetSlipState built from the web view's current state with the other three slots null.
     */
    val uiState: StateFlow<BetSlipState> =
        combine(webView.state,
                (provider as SessionRepository).currentSessionState,
                commandState,
                errorState,
                SettingsMenuBuilder(this, null, 0) as suspend (WebViewState, Session, RequestPayload?, Any?) -> BetSlipState,
            )
            .stateIn(
                ScopeHelper.viewModelScope(this),
                SharingPolicies.Default,
                BetSlipState(webView.state.value, null, null, null),
            )

    /** Events posted to the slip from outside its screen (MultiActionLambda kind 4's RefreshEvent reloads it). */
    val events: EventFlow = MutableSharedFlow(extraBufferCapacity = 8)

    init {
        viewModelScope.launch { webView.observeSession() }
        viewModelScope.launch { events.collect { if (it == RefreshEvent) refresh() } }
    }

    fun onAction(event: ScreenEvent) {
        if (event is WebEvent) {
            webView.handleEvent(event)
        } else {
            // Each handled case returns at once; any other non-web event goes to
            // DispatchHandler.throwUnhandledComposeEvent.
            when (event) {
                is EventObjectD -> {
                    sideEffectTrigger(
                        FeatureScreenRequest(FeatureScreen.Requested)
                    )
                    return
                }

                is ClearCommand -> {
                    sideEffectTrigger(action = null)
                    return
                }

                is CommandEvent -> {
                    sideEffectTrigger(action = EventCommand(ClearCommand))
                    return
                }

                else -> {
                    DispatchHandler.throwUnhandledComposeEvent(event)
                }
            }
        }
    }

    suspend fun refresh() {
        webView.enqueueRefresh()
    }

    /**
     * Only one command is held at a time: a newer call replaces one not yet consumed, and null
     * clears it.
     */
    fun sideEffectTrigger(action: RequestPayload?) {
        // Replace the pending command atomically, retrying until no concurrent update interferes.
        while (true) {
            val current = commandState.value
            if (commandState.compareAndSet(current, action)) {
                return
            }
        }
    }
}
