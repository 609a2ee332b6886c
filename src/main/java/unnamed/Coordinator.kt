/*
 * Turns the stored personal settings into screen state and reacts to the settings screen's events.
 * The settings flow is shared through settingsResource. It is combined with the navigator's
 * resource flow and stakeMessage into uiState, which starts as Loading. onEvent dispatches each
 * event: most only push a tracking object into uiEvents. Saving builds an updated copy of the
 * loaded settings from the pending stake, and the payout and consent events build a navigation
 * target or write preferences. Navigation and tracking objects share the one uiEvents flow.
 */
package unnamed

import com.belmenix.app.entities.domain.PersonalSettings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import timber.log.Timber

class Coordinator(
    val host: PersonalSettingsStore,
    val navigator: AppStateHolder,
    val settingsRepository: ResourceStringProvider,
    val config: LanguageSettings,
    val sessionManager: HttpUrl,
    val supportedLanguagesStateFlow: Context2,
    val cmpConsentManager: SharedPrefsModel,
) : ViewModel(), EventSink<SettingsEvent> {
    val animatedTransitionScope: EventFlow = MutableSharedFlow()

    /**
     * Stake entered by the user but not yet saved; null means none was entered, so a save falls
     * back to the stored default stake.
     */
    val stake = MutableStateFlow<Double?>(null)
    val stakeMessage = MutableStateFlow<String?>(null)
    /**
     * tryEmit in onEvent does not suspend; with this buffer it succeeds as long as fewer than 8
     * events are waiting for a slow collector.
     */
    val uiEvents: EventFlow = MutableSharedFlow(extraBufferCapacity = 8)
    val settingsResource = SharedResource(
        host.settingsFlow,
        viewModelScope,
    )

    val uiState = run {
        // The combiner is a reference to resourceToState, which takes the two resources and the
        // message and returns the UI state.
        val combined = combine(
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
        // stateIn keeps the latest combined value readable as uiState.value; until the first
        // combination arrives it reads Loading.
        combined.stateIn(
            viewModelScope,
            SharingPolicies.defaultPolicy,
            PersonalSettingsUiState.Loading,
        )
    }

    override fun onEvent(event: SettingsEvent) {
        when (event) {
            SettingsDismissed,
            is BackEvent -> {
                host.scope.launch(block = StoreBlock(host, null, 4))
                // tryEmit is used because onEvent is not a suspend function; going back is
                // requested right after the store work is launched, without waiting for it.
                uiEvents.tryEmit(NavigateBack)
            }

            is SettingSelected -> track(SettingSelectedTracking(event.value))

            is SettingUpdated -> track(SettingUpdatedTracking(event.value))

            is SettingPairUpdated -> track(SettingPairTracking(event.first, event.second))

            is StakeChanged -> {
                val d = event.stake
                stake.updateState(null, d)
                // Clearing stakeMessage drops any message tied to the previous stake from uiState.
                stakeMessage.set(null)
            }

            is SettingToggled -> track(SettingToggledTracking(event.value))

            is SaveClicked -> {
                val viewState = settingsResource.state.value
                // Saving needs loaded settings to copy from; in any other state nothing is saved
                // and the current uiState is logged instead.
                if (viewState is ResourceLoaded) {
                    val personalSettings = viewState.data as PersonalSettings
                    val intendedStake = stake.value
                    // Example: with no stake entered and a stored default of 10.0, 10.0 is tracked
                    // and saved unchanged.
                    val actualIntendedStake: Double = intendedStake
                        ?: personalSettings.selections.defaultStake
                    track(StakeSavedTracking(actualIntendedStake))
                    val updatedSettings = personalSettings.copy(
                        selections = personalSettings.selections.copy(defaultStake = actualIntendedStake)
                    )
                    viewModelScope.launch(
                        block = SaveSettingsBlock(this, updatedSettings, null),
                    )
                } else {
                    Timber.e("Unexpected state: " + uiState.value)
                }
            }

            is AutomaticPayoutClicked -> {
                val lang = config.languageProvider.current().code
                // Example: a language code of en gives the path en/payout/automaticpayout, which
                // withSession combines with sessionManager.
                val url = withSession(
                    lang.toString() + "/payout/automaticpayout",
                    sessionManager,
                )
                val metric = WebRoute(url, "", UrlMode.AUTOMATIC_PAYOUT)
                val destination = NavigateTo(WebContentRoute, metric)
                // emit suspends, so it runs in a coroutine here rather than through tryEmit.
                viewModelScope.launch { uiEvents.emit(destination) }
            }

            is ConsentDataReceived -> {
                // The store must be a PreferencesConsentStore; a null payload removes the stored
                // key instead of writing null, and the trailing apply() writes the edit
                // asynchronously.
                val consentData = event.consentData
                (cmpConsentManager as PreferencesConsentStore).preferences.edit().apply {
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
     * Tracking also goes through uiEvents and is emitted from viewModelScope, so it stops with the
     * ViewModel.
     */
    fun track(event: SettingsTracking) {
        viewModelScope.launch { uiEvents.emit(event) }
    }
}
