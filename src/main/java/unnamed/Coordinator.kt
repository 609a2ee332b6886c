package unnamed

import com.belmenix.app.entities.domain.PersonalSettings

class Coordinator(
    val host: PersonalSettingsStore,
    val navigator: Navigator,
    val settingsRepository: SettingsRepository,
    val config: AppConfig,
    val sessionManager: SessionManager,
    val supportedLanguagesStateFlow: SupportedLanguages,
    val cmpConsentManager: ConsentStore,
) : BaseViewModel(), EventSink {
    val animatedTransitionScope: EventFlow = FlowFactories.mutableSharedFlow(7, null)

    val stake = StateFlows.mutableStateFlow<Double?>(null)
    val stakeMessage = StateFlows.mutableStateFlow<String?>(null)
    val uiEvents: EventFlow = FlowFactories.mutableSharedFlow(7, null)
    /**
     * flatMapLatest cancels the previous inner flow each time settingsFlow emits.
     */
    val settingsResource = FlowSharing.share(
        FlowTransforms.flatMapLatest(host.settingsFlow, ViewModelSuspendBlock(null, this, 18)),
        ViewModelScopes.scopeOf(this),
    )

    /**
     * uiState holds LoadingState until the combined flow emits its first mapped value.
     */
    val uiState = run {
        val combined = FlowCombine.combine(
            settingsResource,
            navigator.state.resourceFlow,
            stakeMessage,
            AdaptedReference(
                4,
                this,
                Coordinator::class.java,
                "resourceToState",
                "resourceToState(Lcom/belmenix/app/utils/flowresource/FlowResource;Lcom/belmenix/app/utils/flowresource/FlowResource;Ljava/lang/String;)Lcom/belmenix/app/ui/compose/common/UiState;",
                4,
                4,
            ),
        )
        StateFlowsExt.stateIn(
            FlowMapping.map(FlowWrapper(combined, 3), UiStateMapper(22)),
            ViewModelScopes.scopeOf(this),
            SharingPolicies.defaultPolicy,
            LoadingState.instance,
        )
    }

    override fun onEvent(event: SettingsEvent) {
        when (event) {
            DismissEvent,
            is BackEvent -> {
                // This runs in host.scope rather than the view model scope. It is launched before
                // navigating back.
                CoroutineLaunchers.launch(host.scope, null, null, StoreBlock(host, null, 4), 3)
                navigator.navigateBack()
            }

            is SettingSelected -> track(SettingSelectedTracking(event.value))

            is SettingUpdated -> track(SettingUpdatedTracking(event.value))

            is SettingPairUpdated -> track(SettingPairTracking(event.first, event.second))

            is StakeChanged -> {
                val d = event.stake
                // A new stake clears any earlier stake message.
                stake.updateState(null, d)
                stakeMessage.set(null)
            }

            is SettingToggled -> track(SettingToggledTracking(event.value))

            is SaveClicked -> {
                val viewState = settingsResource.state.value
                // Saving happens only when settings are loaded. Any other state is reported and
                // nothing is saved.
                if (viewState is ResourceLoaded) {
                    val personalSettings = viewState.data as PersonalSettings
                    val intendedStake = stake.value
                    // A null stake falls back to the stored default. For example, a null stake
                    // with a default of 5.0 saves 5.0.
                    val actualIntendedStake: Double = intendedStake
                        ?: personalSettings.selections.defaultStake
                    track(StakeSavedTracking(actualIntendedStake))
                    val updatedSettings = personalSettings.copy(
                        selections = personalSettings.selections.copy(defaultStake = actualIntendedStake)
                    )
                    CoroutineLaunchers.launch(
                        ViewModelScopes.scopeOf(this),
                        null,
                        null,
                        SaveSettingsBlock(this, updatedSettings, null),
                        3,
                    )
                } else {
                    StateWarnings.reportUnexpected(this.uiState, "Unexpected state: ")
                }
            }

            is AutomaticPayoutClicked -> {
                // The path is the language code followed by "/payout/automaticpayout", for example
                // "en/payout/automaticpayout". It is then passed to withSession.
                val lang = config.languageProvider.current().code
                val url = UrlBuilders.withSession(
                    InlineHelpers.concat(lang.toString(), "/payout/automaticpayout"),
                    sessionManager,
                )
                val metric = LinkTargets.create(url, null, false, PayoutLinkType.AUTOMATIC_PAYOUT, 94)
                val destination = NavigationDestination(DestinationTypes.webLink, metric, null, null, 12)
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(this), null, null, ViewModelEmitBlock(this, destination, null, 23), 3)
            }

            is ConsentDataReceived -> {
                val consentData = event.consentData
                (cmpConsentManager as PreferencesConsentStore).preferences.edit().apply {
                    // Null consent data removes the stored key instead of writing null.
                    if (consentData != null) {
                        putString("cmp_consent_data", consentData)
                    } else {
                        remove("cmp_consent_data")
                    }
                }.apply()
            }

            is IgnoredEvent -> Unit
            else -> Failures.unhandled(event)
        }
    }

    /**
     * Each tracking event is emitted from its own coroutine, so the caller never suspends.
     */
    fun track(event: TrackingEvent) {
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(this), null, null, ViewModelEmitBlock(this, event, null, 24), 3)
    }
}
