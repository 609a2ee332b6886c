package unnamed

import kotlinx.coroutines.flow.StateFlow

internal class BettingSlipViewModel(
    vp: UrlConfig,
    xx: LanguageSettings,
    val provider: SessionSource,
    val loader: ResourceStringProvider,
) : ViewModelBase2(), EventSink {
    val commandState
        = DpConverter.createState<RequestPayload?>(null)
    val errorState = DpConverter.createState<String?>(null)
    /**
     * The language code is read once here, so the page URL does not follow later language changes.
     */
    val webView: WebViewModel = WebViewModel(
        ScopeHelper.viewModelScope(this),
        false,
        ComposeUtils.createNavigator(
            AppUtils2.resolveUrl(
                "${xx.state.currentLanguage.code}/bettingslip?showMyBets=true&showTitleBar=false&showHeader=true",
                vp,
            ),
            urlMode = UrlModeEnum.MYBETS,
        ),
        ::sideEffectTrigger,
    ) { action ->
        when (action) {
            is SideEffectCommand.OpenUrl -> {
                AppUtils2.onOpenUrl(action.url)
            }

            is SideEffectCommand.Navigate -> {
                errorState.value = action.url
            }

            else -> {
                // Only OpenUrl and Navigate are expected from the web view; anything else fails
                // fast.
                DispatchHandler.throwUnreachable()
            }
        }
    }
    /**
     * Starts with no session, command or error so the UI has a value before the other sources
     * emit.
     */
    val uiState: StateFlow<BetSlipState> =
        webView.state
            .combine(
                (provider as SessionRepository).currentSessionState,
                commandState,
                errorState,
                SettingsMenuBuilder(this, null, 0),
            )
            .stateIn(
                ScopeHelper.viewModelScope(this),
                SharedDefaults.defaultSizeSpec,
                BetSlipState(webView.state.value, null, null, null),
            )

    init {
        UiUtils.launch(ScopeHelper.viewModelScope(this), block = ObserveAuthChangesCoroutine(this, null))
    }

    /**
     * Web events go to the web view; the three handled screen events only replace the pending
     * command, and any other event fails.
     */
    override fun onAction(event: ScreenEvent) {
        if (event is WebEvent) {
            webView.handleEvent(event)
        } else {
            when (event) {
                is EventObjectD -> {
                    sideEffectTrigger(
                        FeatureRequest(FeatureScreen.Requested)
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
     * Passing null clears the pending command.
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
