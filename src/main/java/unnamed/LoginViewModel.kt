/*
 * Keeps a login screen's state and turns user actions into state changes, one-off events and
 * repository calls. Form fields live in a saved-state flow, so they outlast process recreation.
 * They are combined with the loading flag, the chosen login method and the repository session into
 * one view state. Navigation, snackbars and URIs go out through one channel, and repository status
 * messages are relayed through another. Username login calls the repository directly. ID login
 * first fetches settings, emits a BankID URI with the returned token and then waits for
 * authentication.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.LoginResponse
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.ui.activities.WebViewActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.HttpUrl

class LoginViewModel(
    private val localeProvider: LanguageSettings,
    private val repository: LoginRepository,
    private val resources: ResourceStringProvider,
    private val baseUrl: HttpUrl,
    savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * Rendezvous channel: each send suspends its own coroutine until the screen receives the
     * event, so events wait while nobody is receiving.
     */
    private val pendingEvents: Channel<UiEvent> = Channel()
    /**
     * Saved under the key "form"; it starts as three empty strings and two false flags.
     */
    private val formState: MutableStateFlow<FormData> = savedState.getMutableStateFlow("form", FormData("", "", "", false, false))
    private val loadingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loginMethod: MutableStateFlow<LoginMethod> = MutableStateFlow(LoginMethod.None)
    /**
     * Also a rendezvous channel, so the relay in init stops at each message until the status flow
     * is collected.
     */
    private val mutableStatus: Channel<SnackbarMessage?> = Channel()

    /**
     * The relay runs for the whole life of viewModelScope.
     */
    init {
        viewModelScope.launch {
            repository.statusMessages.collect { mutableStatus.send(it) }
        }
    }

    val events: ReceiveChannel<UiEvent> = pendingEvents
    val status: Flow<SnackbarMessage?> = mutableStatus.receiveAsFlow()
    /**
     * Shows Init until each of the four flows has a value, then a fresh Content on any change.
     * SharingPolicy.DEFAULT decides when upstream collection starts and stops.
     */
    val state: StateFlow<LoginViewState> = combine(
        formState, loadingFlag, repository.currentSessionState, loginMethod
    ) { form, loading, session, method ->
        LoginViewState.Content(form, loading, session, method)
    }.stateIn(viewModelScope, SharingPolicy.DEFAULT, LoginViewState.Init)

    /**
     * Form and flag updates happen at once on the caller. Login, the biometric result and event
     * sends each start a coroutine.
     */
    fun onAction(action: KeyState) {
        when (action) {
            is OnPersonalNumberChanged -> {
                formState.update { it.copy(personalNumber = action.personalNumber) }
            }

            is CloseKey -> {
                emit(DismissEvent)
            }

            is OnAutoLoginChanged -> {
                formState.update { it.copy(autoLoginEnabled = action.enabled) }
            }

            is OnBiometricProtectionChanged -> {
                formState.update { it.copy(passwordBiometricallyProtected = action.enabled) }
            }

            is OnLoadingChanged -> {
                loadingFlag.value = action.loading
            }

            is OnBiometricResult -> {
                viewModelScope.launch {
                    // The biometric outcome is recorded only while auto-login is on; otherwise the
                    // form stays as it is.
                    formState.update { if (it.autoLoginEnabled) it.copy(passwordBiometricallyProtected = action.success) else it }
                }
            }

            is RegisterKey -> {
                // Development builds register against the BankID test environment.
                val url: String =
                    when (BuildEnvironment.current()) {
                        BuildEnvironment.DEBUG -> "/register?bankidtest=1"
                        BuildEnvironment.RELEASE -> "/register"
                    }
                // The relative path is resolved against baseUrl before the link is built; both
                // recovery links work the same way.
                val link = LinkFactory.create(AppUtils2.resolveUrl(url, baseUrl), UrlModeEnum.REGISTER)
                emit(NavigateEvent(WebViewActivity.paramsKey, UrlPreferencesWrapper(link)))
            }

            is PasswordRecoveryKey -> {
                // The path starts with the current language code, so a code of "en" gives
                // "/en/accountrecovery/recoverpassword".
                val url = "/${localeProvider.state.language.code}/accountrecovery/recoverpassword"
                val link = LinkFactory.create(AppUtils2.resolveUrl(url, baseUrl), UrlModeEnum.PASSWORD_RECOVERY)
                emit(NavigateEvent(WebViewActivity.paramsKey, UrlPreferencesWrapper(link)))
            }

            is UsernameRecoveryKey -> {
                val url = "/${localeProvider.state.language.code}/accountrecovery/recoverusername"
                val link = LinkFactory.create(AppUtils2.resolveUrl(url, baseUrl), UrlModeEnum.USERNAME_RECOVERY)
                emit(NavigateEvent(WebViewActivity.paramsKey, UrlPreferencesWrapper(link)))
            }

            is OnPasswordChanged -> {
                formState.update { it.copy(password = action.password) }
            }

            is UsernameLoginKey -> {
                // The method is set before the coroutine starts, so the state shows it even while
                // the request is pending or after it fails.
                loginMethod.value = LoginMethod.UsernameLogin
                viewModelScope.launch {
                    loadingFlag.value = true
                    try {
                        // Form values are read when the call is made, so later edits don't change
                        // this request.
                        when (val result = repository.login(formState.value.username, formState.value.password, formState.value.personalNumber, formState.value.autoLoginEnabled, formState.value.passwordBiometricallyProtected)) {
                            is Resource.Success -> handleLoginResponse(result.data)
                            is Resource.Error -> showError(result.errorMessage)
                        }
                    } finally {
                        // finally clears loading on success, error or cancellation; the completion
                        // handler below clears it again in a new coroutine.
                        loadingFlag.value = false
                    }
                }.invokeOnCompletion {
                    viewModelScope.launch {
                        loadingFlag.value = false
                    }
                }
            }

            is OnUsernameChanged -> {
                formState.update { it.copy(username = action.username) }
            }

            is IdLoginKey -> {
                loginMethod.value = LoginMethod.IdLogin
                viewModelScope.launch {
                    loadingFlag.value = true
                    try {
                        // Settings must load before BankID starts; their value is passed on as the
                        // autostart token.
                        when (val result = repository.fetchSettings()) {
                            is Resource.Success -> startBankIdLogin(result.data.value)
                            is Resource.Error -> {
                                showError(result.errorMessage)
                            }
                        }
                    } finally {
                        loadingFlag.value = false
                    }
                }.invokeOnCompletion {
                    viewModelScope.launch {
                        loadingFlag.value = false
                    }
                }
            }
        }
    }

    /**
     * Each event gets its own coroutine, so the caller never waits for the screen to receive it.
     */
    private fun emit(event: UiEvent) {
        viewModelScope.launch {
            pendingEvents.send(event)
        }
    }

    /**
     * Success triggers nothing here; only incomplete registration and failure produce events.
     */
    private fun handleLoginResponse(response: LoginResponse) {
        when (response) {
            is LoginResponse.RegistrationIncomplete -> {
                // registrationUrl goes through the same baseUrl resolution as the fixed paths.
                val link = LinkFactory.create(AppUtils2.resolveUrl(response.registrationUrl, baseUrl), UrlModeEnum.REGISTER)
                emit(NavigateEvent(WebViewActivity.paramsKey, UrlPreferencesWrapper(link)))
            }

            is LoginResponse.Success -> {
            }

            is LoginResponse.Failure -> showError(response.errorMessage)
        }
    }

    private fun showError(s: String?) {
        // A null message falls back to a resource string, so the snackbar never shows null text.
        emit(ShowSnackbar(s ?: resources.getString(2131886415), SnackbarType.Error))
    }

    /**
     * Runs inside the IdLoginKey coroutine, so the loading flag stays on until authentication
     * returns.
     */
    private suspend fun startBankIdLogin(s: String) {
        // HttpUrl.Builder encodes the token and the redirect as query parameters, so the token
        // needs no escaping here.
        val hostUri = Uri.parse(HttpUrl.Builder().apply {
                        scheme("https")
                        host("app.bankid.com")
                        addQueryParameter("autostarttoken", s)
                        addQueryParameter("redirect", "exampleapp://bankId")
                    }.build().toString())
        // The URI is emitted before authenticateWithBankId is called, and emit doesn't wait for
        // delivery, so opening it and the repository call run side by side.
        emit(ViewUri(hostUri))
        when (val result = repository.authenticateWithBankId(s)) {
            is Resource.Success -> handleLoginResponse(result.data)
            is Resource.Error -> showError(result.errorMessage)
        }
    }
}
