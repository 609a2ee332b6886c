package unnamed

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.PersonalFlag
import com.belmenix.app.entities.domain.PersonalSettings
import com.belmenix.app.entities.domain.PersonalSettingsOtherUpdateData
import com.belmenix.app.entities.domain.PersonalSettingsSelections
import com.belmenix.app.entities.domain.PersonalSettingsUpdateResponse
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.dto.PersonalSettingsDto
import com.belmenix.app.entities.dto.PersonalSettingsUpdateDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import okhttp3.HttpUrl

// ---------------------------------------------------------------------------------------------
// Personal settings: loading and saving (PersonalSettingsUpdater), shared as a loadable value
// ---------------------------------------------------------------------------------------------

/** A value that loads: loading, loaded, or failed with the error the screen shows. */
sealed interface FlowResource

data object ResourceLoading : FlowResource

data class ResourceLoaded(val data: Any?) : FlowResource

data class ResourceFailed(val error: Resource.Error) : FlowResource

fun Resource<*>.toFlowResource(): FlowResource = when (this) {
    is Resource.Success -> ResourceLoaded(data)
    is Resource.Error -> ResourceFailed(this)
}

/** A flow of loadable values, shared in [scope]; [state] holds the latest. */
class SharedResource(source: Flow<FlowResource>, scope: CoroutineScope) : Flow<FlowResource> {
    val state: StateFlow<FlowResource> = source.stateIn(scope, SharingStarted.Eagerly, ResourceLoading)

    override suspend fun collect(collector: FlowCollector<FlowResource>) = state.collect(collector)
}

/** The personal settings mapper (DtoMapper kind 3) and that of the save answer (kind 4). */
val personalSettingsEntry = entryOf(DtoMapper(3), PersonalSettings::class.java)
val personalSettingsUpdateEntry = entryOf(DtoMapper(4), PersonalSettingsUpdateResponse::class.java)

/**
 * The personal settings as the screen shows them: loaded at start and on each request, then with
 * every saved selection applied.
 */
fun personalSettingsFlow(updater: PersonalSettingsUpdater): Flow<FlowResource> = flow {
    var loaded: FlowResource = ResourceLoading
    merge(updater.requests.onStart { emit(Unit) }, updater.updates).collect { signal ->
        if (signal is PersonalSettingsSelections) {
            val current = loaded
            if (current is ResourceLoaded) loaded = ResourceLoaded((current.data as PersonalSettings).copy(selections = signal))
        } else {
            emit(ResourceLoading)
            loaded = updater.api.execute<PersonalSettingsDto>(LocalizedSuspendLambda(3, 13, null))
                .mapToDomainWith(personalSettingsEntry, updater.errorMapper).toFlowResource()
        }
        emit(loaded)
    }
}

/** The save request of the selections and the other stored data. */
fun UpdateRequestLambda(selections: PersonalSettingsSelections, data: PersonalSettingsOtherUpdateData, completion: Any?, kind: Int):
    suspend (SportsbookApi, com.belmenix.app.entities.domain.LanguageCode) -> Any? = { api, code ->
    val flags = selections.enabledFlags
    api.updatePersonalSettings(
        code.toString(),
        PersonalSettingsUpdateDto(
            data.timeZone, data.bettingSlipAfterSubmit, oddsFormatId(selections.oddsFormat), selections.realityCheckInterval.inWholeMinutes.toInt(),
            selections.defaultStake, PersonalFlag.Newsletter in flags, PersonalFlag.BonusMail in flags, PersonalFlag.Inbox in flags,
            PersonalFlag.BonusSms in flags, PersonalFlag.Postage in flags, PersonalFlag.PayoutSms in flags, selections.clubUnregister,
        ),
    )
}

/** The API's id of an odds format (oddsFormatOf read backwards). */
fun oddsFormatId(format: OddsFormat) = when (format) {
    OddsFormat.Decimal -> 1
    OddsFormat.Fractional -> 2
    OddsFormat.Moneyline -> 3
}

/** What keeps the logged-in session; saved settings change its odds format. */
interface SessionStore {
    val sessionFlow: MutableStateFlow<Session>

    /** The session now (what LambdaDispatcher2's default id and DeeplinkHandler2 test for Authenticated). */
    fun currentSession(): Session = sessionFlow.value
}

// ---------------------------------------------------------------------------------------------
// The personal settings screen model (Coordinator) and its names
// ---------------------------------------------------------------------------------------------

typealias PersonalSettingsStore = PersonalSettingsUpdater
typealias PreferencesConsentStore = SharedPrefsModel
typealias EventFlow = MutableSharedFlow<Any?>
typealias MessageKind = MessageSeverity

val PersonalSettingsUpdater.settingsFlow: Flow<FlowResource> get() = uiState

suspend fun PersonalSettingsUpdater.updateSettings(selections: PersonalSettingsSelections, data: PersonalSettingsOtherUpdateData) =
    updatePersonalSettings(selections, data)

/** The app config (with its feature flags) as a loadable value. */
val AppStateHolder.state: AppStateHolder get() = this
val AppStateHolder.resourceFlow: Flow<FlowResource>
    get() = appConfig.map {
        when (it) {
            is SuccessResult<*> -> ResourceLoaded(it.data)
            is Failure3 -> ResourceFailed(it.error)
            else -> ResourceLoading
        }
    }

val LanguageSettings.languageProvider: LanguageSettings get() = this

/** [path] under the base URL. */
fun withSession(path: String, baseUrl: HttpUrl): String = baseUrl.resolve(path)?.toString() ?: (baseUrl.toString() + path)

val Coordinator.updateProfile get() = host
val Coordinator.string get() = settingsRepository
val Coordinator.loadingStateHolder get() = stakeMessage
val Coordinator.events get() = uiEvents

fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

suspend fun MutableSharedFlow<Any?>.send(value: Any?) = emit(value)

/** What the personal settings screen shows. */
sealed interface PersonalSettingsUiState {
    data object Loading : PersonalSettingsUiState

    data class Content(val data: PersonalSettingsScreenData) : PersonalSettingsUiState

    data class Failed(val error: Resource.Error) : PersonalSettingsUiState
}

/** The settings with the features that decide which of them the screen offers, and the stake's message. */
fun Coordinator.resourceToState(settings: FlowResource, config: FlowResource, stakeMessage: String?): PersonalSettingsUiState = when {
    settings is ResourceFailed -> PersonalSettingsUiState.Failed(settings.error)
    settings is ResourceLoaded -> {
        val features = ((config as? ResourceLoaded)?.data as? AppConfig)?.features ?: com.belmenix.app.entities.domain.Features.fallback
        PersonalSettingsUiState.Content(
            PersonalSettingsScreenData(settings.data as PersonalSettings, features.isRealityCheckEnabled, features.isAutoPayoutEnabled, stakeMessage),
        )
    }
    else -> PersonalSettingsUiState.Loading
}

/** Coordinator::resourceToState as the combine transform. */
class AdaptedReference(
    arity: Int,
    private val receiver: Coordinator,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
) : suspend (FlowResource, FlowResource, String?) -> PersonalSettingsUiState {
    override suspend fun invoke(settings: FlowResource, config: FlowResource, stakeMessage: String?) =
        receiver.resourceToState(settings, config, stakeMessage)
}

/** Saves the settings (SavePersonalSettingsCoroutine). */
class SaveSettingsBlock(private val coordinator: Coordinator, private val settings: PersonalSettings, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coordinator.savePersonalSettings(settings)
}

/** Leaving the screen: the settings are read again, so unsaved changes are dropped. */
class StoreBlock(private val host: PersonalSettingsUpdater, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.requests.emit(Unit)
}

/** The outcome of a save, shown once. */
data class PersonalSettingUpdateEvent(val message: String, val kind: MessageKind)

/** The screen is to be closed. */
data object NavigateBack

/** The personal settings screen's events. */
sealed interface SettingsEvent

/** The screen was dismissed (DismissEvent in the screen's code; the login screen's DismissEvent is another). */
data object SettingsDismissed : SettingsEvent

data object BackEvent : SettingsEvent

data class SettingSelected(val value: String) : SettingsEvent

data class SettingUpdated(val value: String) : SettingsEvent

data class SettingPairUpdated(val first: String, val second: String) : SettingsEvent

data class StakeChanged(val stake: Double?) : SettingsEvent

data class SettingToggled(val value: String) : SettingsEvent

data object SaveClicked : SettingsEvent

data object AutomaticPayoutClicked : SettingsEvent

data class ConsentDataReceived(val consentData: String?) : SettingsEvent

data object IgnoredEvent : SettingsEvent

/** What the settings screen reports to analytics. */
sealed interface SettingsTracking

data class SettingSelectedTracking(val value: String) : SettingsTracking

data class SettingUpdatedTracking(val value: String) : SettingsTracking

data class SettingPairTracking(val first: String, val second: String) : SettingsTracking

data class SettingToggledTracking(val value: String) : SettingsTracking

data class StakeSavedTracking(val stake: Double) : SettingsTracking

/** A choice made on the personal settings screen: the odds format or the reality-check interval. */
abstract class RealityCheckState
