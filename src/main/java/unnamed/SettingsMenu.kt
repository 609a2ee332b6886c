package unnamed

import androidx.lifecycle.ViewModel
import com.belmenix.app.R
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.AppUpdateType
import com.belmenix.app.entities.domain.Bonus
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.SettingsItemData
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.BonusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl

/**
 * The settings menu (the account drawer; Koin: Wallet2, ServiceFactory3 16): its entries are built
 * by SettingsMenuBuilder (case 1) from the app config, the session, the remembered user name and
 * the active bonus; an entry's click sends its event ([dispatch]), which the screen carries out
 * once ([SettingsScreenState.sideEffect]) and then reports back ([onViewEvent]).
 */
class Wallet2(
    languageSettings: LanguageSettings,
    private val appState: AppStateHolder,
    @JvmField val environment: Environment,
    private val bonusSource: Transfers,
    private val sessionModel: SessionModel,
    private val baseUrl: HttpUrl,
    @JvmField val strings: ResourceStringProvider,
) : ViewModel() {
    /** The language the menu's web pages are opened in (read once, unboxed for Java). */
    @JvmField val languageCode: String = languageSettings.currentLanguageCode().toString()

    /** The app config the entries are built from; a retry loads it again (SuspendTaskLambda3 kind 3). */
    @JvmField val repository = AppConfigSource(appState)

    /** The bonus row's load is running. */
    @JvmField val flow = MutableStateFlow(false)

    private val sideEffect = MutableStateFlow<RequestPayload?>(null)

    private val session: StateFlow<Session> = (sessionModel as SessionRepository).currentSessionState

    private val settingsInfo: Flow<SettingsInfo> = appState.appConfig.map { SettingsInfo.of((it as? SuccessResult<*>)?.data as AppConfig?) }

    /** The user name of the remembered login, which the menu shows before the session's own. */
    private val userName: Flow<String?> = flow { emit(sessionModel.getUserCredentials()?.userName) }

    private val bonus: Flow<Bonus?> = session.map { if (it is Session.Authenticated && it.showBonusMenuItem) BonusFetchContinuation(this, bonusSource)() else null }

    @Suppress("UNCHECKED_CAST")
    private val entries: Flow<List<SettingsItemData>> =
        combine(settingsInfo, session, userName, bonus, SettingsMenuBuilder(this, null, 1) as suspend (SettingsInfo, Session, String?, Bonus?) -> List<SettingsItemData>)

    val uiState: StateFlow<SettingsScreenState> =
        combine(flow, entries, sideEffect, session) { loading, items, effect, current ->
            SettingsScreenState(loading, items, effect, current.accountCurrency, current)
        }.stateIn(viewModelScope, SharingPolicies.Default, SettingsScreenState(true, emptyList(), null, session.value.accountCurrency, session.value))

    /** An entry's event for the screen to carry out. */
    fun dispatch(event: RequestPayload) {
        sideEffect.value = event
    }

    /** The screen's reports: the event was carried out; log out was confirmed. */
    fun onViewEvent(event: Any?) {
        when (event) {
            SettingsViewEvent.SideEffectHandled -> sideEffect.value = null
            SettingsViewEvent.LogoutConfirmed -> viewModelScope.launch { sessionModel.logout(false) }
        }
    }

    companion object {
        /** Opens the pay-in page (the payments entries). */
        @JvmStatic
        fun sendOpenPayinWebViewEvent(viewModel: Wallet2) {
            viewModel.dispatch(OpenWebView("${viewModel.languageCode}/payin", viewModel.strings.getString(R.string.app_drawer_deposit), UrlModeEnum.PAYIN))
        }
    }
}

/** What the settings screen reports back. */
sealed interface SettingsViewEvent {
    data object SideEffectHandled : SettingsViewEvent
    data object LogoutConfirmed : SettingsViewEvent
    /** The cooling-off row was tapped (CallbackAction 24). */
    data object CoolingOffClicked : SettingsViewEvent
    /** The update row was tapped while no update is offered (CallbackAction 25). */
    data object CheckForUpdateClicked : SettingsViewEvent
    /** The bonus row's confirmation sheet was confirmed (CallbackAction 26). */
    data object BonusActionConfirmed : SettingsViewEvent
}

/** The app config's switches of the settings menu. */
class SettingsInfo(
    @JvmField val showVerification: Boolean,
    @JvmField val showPlayerProtection: Boolean,
    @JvmField val appUpdateType: AppUpdateType?,
) {
    companion object {
        /** Before the config has loaded, the menu shows neither row and offers no update. */
        fun of(config: AppConfig?) = SettingsInfo(
            config?.features?.showVerificationLink == true,
            config?.features?.showHeaderPlayerProtection == true,
            config?.appUpdateType,
        )
    }
}

val UserCredentialsConfig.userName: String
    get() = when (this) {
        is UserCredentialsConfig.Full -> credentials.username
        is UserCredentialsConfig.Partial -> username
    }

/** The settings menu's events (NavigationItemAction): pages of the app the screen opens. */
object OpenDeposit : RequestPayload
object OpenTransactions : RequestPayload
object OpenPersonalData : RequestPayload
object OpenMessages : RequestPayload
object OpenSettings : RequestPayload
object OpenHelp : RequestPayload
object OpenLegal : RequestPayload
object Logout : RequestPayload

/** The verification rows (kind 0 the warning, 1 the status): open the verification page the session names. */
class VerificationActionHandler(private val session: Session, private val viewModel: Wallet2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val url = session.verification.verificationUrl ?: return
        viewModel.dispatch(OpenWebView(url, "", UrlModeEnum.ALL))
    }
}

/** The account-lock row (kind 3): opens the account lock page under the row's title. */
class RetryLogMessage(private val viewModel: Wallet2, private val titleRes: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(OpenWebView("${viewModel.languageCode}/account/accountlock", viewModel.strings.getString(titleRes), UrlModeEnum.SELF_EXCLUSION))
    }
}

/** The active bonus of the sportsbook tab (Koin: Transfers, ComponentFactory3 9). */
class Transfers(private val executor: SafeRequestExecutor) {
    suspend fun fetch(): Resource<Bonus?> =
        when (val result = executor.execute { it.api.getActiveBonus(it.culture, SPORTSBOOK_TAB) }) {
            is Resource.Success -> Resource.Success(result.data.activeBonus?.toBonus())
            is Resource.Error -> result
        }

    private companion object {
        const val SPORTSBOOK_TAB = 0
    }
}

/** The backend's bonus: percentages of the whole and of one step, as the menu's progress ratios. */
fun BonusDto.toBonus() = Bonus(
    bonusLeft ?: 0.0,
    ((finishedPercent ?: 0.0) / 100).toFloat(),
    ((singleStepPercent ?: 0.0) / 100).toFloat(),
    nextStepText.orEmpty(),
)

/** compareAndSet as BonusFetchContinuation calls it. */
fun <T> MutableStateFlow<T>.l(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** The build's market as the settings menu reads it (the flavour the account-lock title depends on). */
object FlavorResolver {
    @JvmStatic
    fun current(): Country = MarketConfig.lazyInstance()
}

object FlavorModule {
    @JvmField val resolver = FlavorResolver
}
