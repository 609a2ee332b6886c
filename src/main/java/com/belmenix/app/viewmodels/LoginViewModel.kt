/*
 * Drives a login screen that offers either a username and password login or an ID login, chosen by
 * AppConfig.isIdLoginEnabled(). User input arrives through onEvent as LoginEvent values, which
 * update formState, isSubmitting and loginMode. screenData combines these with the observed
 * session into one LoginScreenData for the UI. Clicking a login button sets loginMode, runs the
 * matching login coroutine, and sets loginMode back to None when that job ends. Navigation, URI
 * opening and messages go out as GlobalSideEffect values, while a finished username login is
 * signalled on loginCompletedEvents.
 */
package com.belmenix.app.viewmodels

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.LoginResponse
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.getUsername
import com.belmenix.app.entities.domain.isAutoLoginEnabled
import com.belmenix.app.entities.domain.isPasswordBiometricallyProtected
import com.belmenix.app.ui.activities.WebViewActivity
import com.belmenix.app.utils.UrlUtils
import config.AppConfig
import culture.CultureModel
import de.belmenix.app.pro.R
import environment.AppEnvironment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import login.AutoLoginState
import login.LoginEvent
import login.LoginMode
import login.LoginScreenData
import okhttp3.HttpUrl
import resource.ResourceModel
import session.SessionModel
import sideeffect.GlobalSideEffect
import tracking.WebTracking

internal class LoginViewModel(
	private val cultureModel: CultureModel,
	private val sessionModel: SessionModel,
	private val resourceModel: ResourceModel,
	private val baseUrl: HttpUrl,
	savedStateHandle: SavedStateHandle,
): ViewModel() {
	/**
	 * Form fields are Parcelable so the whole form can be kept in SavedStateHandle under the key
	 * "form".
	 */
	@Parcelize
	data class FormData(
		val username: String,
		val password: String,
		val personalNumber: String,
		val autoLoginEnabled: Boolean,
		val passwordBiometricallyProtected: Boolean,
	): Parcelable

	/**
	 * Has no replay or buffer, so an effect emitted while nothing collects is dropped, and emit
	 * otherwise waits for every collector.
	 */
	private val globalSideEffects: MutableSharedFlow<GlobalSideEffect> = MutableSharedFlow()
	val globalSideEffectsFlow: MutableSharedFlow<GlobalSideEffect> = globalSideEffects
	private val loginCompletedEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
	/**
	 * Emits once for each username login whose response is LoginResponse.Success, and like the
	 * side effects it has no replay.
	 */
	val loginCompletedState: SharedFlow<Unit> = loginCompletedEvents.asSharedFlow()

	/**
	 * Restored from saved state when present, so typed input survives recreation; the empty form
	 * is used only when nothing was saved.
	 */
	val formState: MutableStateFlow<FormData> = savedStateHandle.getMutableStateFlow(
		initialValue = FormData("", "", "", false, false),
		key = "form",
	)
	/**
	 * True while a login request is in flight, and also set directly by SubmittingChanged.
	 */
	val isSubmitting: MutableStateFlow<Boolean> = MutableStateFlow(false)
	/**
	 * Tracks which login job is running; screenData uses it to mark the username login as busy.
	 */
	val loginMode: MutableStateFlow<LoginMode> = MutableStateFlow(LoginMode.None)

	init {
		viewModelScope.launch {
			// A null config leaves the form untouched; otherwise only the username and the two
			// flags are copied, and the password stays as typed or restored.
			sessionModel.getUserCredentialsConfig()?.let { userCredentials ->
				formState.update { state ->
					state.copy(
						username                        = userCredentials.getUsername(),
						autoLoginEnabled                = userCredentials.isAutoLoginEnabled(),
						passwordBiometricallyProtected  = userCredentials.isPasswordBiometricallyProtected(),
					)
				}
			}
		}
	}

	/**
	 * combine emits only after all four sources have emitted once, so until then the eagerly
	 * started state holds LoginScreenData.Initial.
	 */
	val screenData: StateFlow<LoginScreenData> =
		combine(formState, isSubmitting, sessionModel.observeSession(), loginMode) { formData, isSubmitting, session, loginMode ->
			if (AppConfig.isIdLoginEnabled()) {
				LoginScreenData.IdLogin(
					formData.username,
					formData.password,
					formData.personalNumber,
					session,
					loginMode,
				)
			} else {
				// The bounds are inclusive: a value of 1 to 100 characters passes, while an empty
				// or 101 character value fails, and both fields must pass to enable submitting.
				val usernameValid = formData.username.length in (1..100)
				val passwordValid = formData.password.length in (1..100)
				LoginScreenData.UsernameLogin(
					formData.username,
					formData.password,
					formData.autoLoginEnabled,
					when {
						// Cases are checked in order, so the biometric flag counts only while
						// submitting: submitting with the flag gives Enabled, submitting without
						// it gives Available, and idle gives Unavailable.
						isSubmitting && formData.passwordBiometricallyProtected -> AutoLoginState.Enabled
						isSubmitting  -> AutoLoginState.Available
						else          -> AutoLoginState.Unavailable
					},
					session,
					usernameValid && passwordValid,
					when (loginMode) {
						// True only while a username login job runs; an ID login or the idle state
						// both give false.
						LoginMode.None, LoginMode.IdLogin -> false
						LoginMode.UsernameLogin           -> true
					},
				)
			}
		}.stateIn(viewModelScope, SharingStarted.Eagerly, LoginScreenData.Initial)

	//region Login logic- - - - - - - - - - - - -- - - -- - - - - - - -
	private suspend fun runUsernameLogin() {
		// Reads the form once, so edits made during the request do not change what is sent.
		val formData = formState.value
		isSubmitting.value = true
		sessionModel.login(formData.username, formData.password, formData.autoLoginEnabled)
			.fold(
				onSuccess = { response ->
					if (response is LoginResponse.Success) {

						// Only a Success response signals completion; other responses go to
						// handleLoginResponse for navigation or an error message.
						loginCompletedEvents.emit(Unit)
					} else {
						handleLoginResponse(response)
					}
				},
				onFailure = { exception ->
					showError(exception.message)
				}
			)
		// Reset after either branch of fold, so the submitting state ends whether the login
		// succeeded or failed.
		isSubmitting.value = false
	}

	private suspend fun runIdLogin() {
		val formData = formState.value
		isSubmitting.value = true

		// A token from this request is needed before anything is opened; on failure its message,
		// or the generic error, is shown instead.
		sessionModel.requestBankIdToken(
			formData.personalNumber,
			formData.autoLoginEnabled,
		).fold(
			onSuccess = { autoStartToken ->
				startBankIdLogin(autoStartToken)
			},
			onFailure = { exception ->
				showError(exception.message)
			}
		)
		isSubmitting.value = false
	}

	private suspend fun startBankIdLogin(autoStartToken: String) {
		// Opens an external https URL carrying the token and a redirect back into the app, then
		// suspends on loginWithBankId for the outcome.
		emitSideEffect(
			GlobalSideEffect.OpenUri(
				UrlUtils.toUri(
					HttpUrl.Builder().apply {
						scheme("https")
						host("app.bankid.com")
						addQueryParameter("autostarttoken", autoStartToken)
						addQueryParameter("redirect", "exampleapp://bankId")
					}.build()
				)
			)
		)

		// A success result goes through handleLoginResponse, so incomplete registration and
		// failures are handled the same way as in the username flow.
		sessionModel.loginWithBankId(autoStartToken).let { response ->
			when (response) {
				is Resource.Success -> handleLoginResponse(response.data)
				is Resource.Error   -> showError(response.errorMessage)
			}
		}
	}

	private suspend fun applyRememberFlag(
		isChecked: Boolean
	) {

		formState.update { state -> state.copy(autoLoginEnabled = isChecked) }
	}

	private fun handleLoginResponse(
		response: LoginResponse
	) {
		// Success does nothing here; RegistrationIncomplete opens the returned registration path,
		// resolved against baseUrl, in the web view.
		when (response) {
			is LoginResponse.Success -> {

			}

			is LoginResponse.RegistrationIncomplete -> {
				emitSideEffect(
					GlobalSideEffect.NavigateTo(
						WebViewActivity.destination,
						WebViewActivity.WebActivityParam(
							WebViewActivity.createScreenParam(
								UrlUtils.resolve(baseUrl, response.registrationUrl),
								WebTracking.Type.REGISTER,
							)
						)
					)
				)
			}

			is LoginResponse.Failure -> showError(response.errorMessage)
		}
	}
	//endregion Login logic- - - - - - - - - - - - -- - - -- - - - - - - - -

	fun onEvent(event: LoginEvent) {
		when (event) {
			LoginEvent.BackClicked -> {
				emitSideEffect(GlobalSideEffect.NavigateBack)
			}

			LoginEvent.UsernameLoginClicked -> {
				loginMode.value = LoginMode.UsernameLogin
				// The invokeOnCompletion handler runs whether the job completes, fails or is
				// cancelled, so loginMode returns to None after every attempt.
				viewModelScope.launch {
					runUsernameLogin()
				}.invokeOnCompletion {
					loginMode.value = LoginMode.None
				}
			}

			LoginEvent.IdLoginClicked -> {
				loginMode.value = LoginMode.IdLogin
				viewModelScope.launch {
					runIdLogin()
				}.invokeOnCompletion {
					loginMode.value = LoginMode.None
				}
			}

			is LoginEvent.UsernameChanged -> {
				formState.update { state -> state.copy(username = event.value) }
			}

			is LoginEvent.PasswordChanged -> {
				formState.update { state -> state.copy(password = event.value) }
			}

			is LoginEvent.PersonalNumberChanged -> {
				formState.update { state -> state.copy(personalNumber = event.value) }
			}

			is LoginEvent.AutoLoginChanged -> {
				formState.update { state -> state.copy(autoLoginEnabled = event.value) }
			}

			is LoginEvent.BiometricProtectionChanged -> {
				formState.update { state ->
					state.copy(passwordBiometricallyProtected = event.value)
				}
			}

			is LoginEvent.SubmittingChanged -> {
				isSubmitting.value = event.value
			}

			is LoginEvent.RememberChanged -> {
				// Launched because applyRememberFlag is a suspend function; it sets the same
				// autoLoginEnabled field as AutoLoginChanged.
				viewModelScope.launch {
					applyRememberFlag(event.value)
				}
			}

			LoginEvent.RegisterClicked ->
				emitSideEffect(GlobalSideEffect.NavigateTo(
					WebViewActivity.destination,
					WebViewActivity.WebActivityParam(
						WebViewActivity.createScreenParam(
							UrlUtils.resolve(baseUrl, when (AppEnvironment.current()) {
								// The Test environment adds a query flag to the registration path,
								// while Production uses the plain path.
								AppEnvironment.Test       -> "/register?bankidtest=1"
								AppEnvironment.Production -> "/register"
							}),
							WebTracking.Type.REGISTER,
						)
					)
				))

			// The recovery path is prefixed with the current culture's language code, so a code
			// "en" gives "/en/accountrecovery/selectrecovery" resolved against baseUrl.
			LoginEvent.AccountRecoveryClicked -> {
				emitSideEffect(
					GlobalSideEffect.NavigateTo(
						WebViewActivity.destination,
						WebViewActivity.WebActivityParam(
							WebViewActivity.createScreenParam(
								UrlUtils.resolve(
									baseUrl,
									"/${cultureModel.currentCulture().language.code}/accountrecovery/selectrecovery",
								),
								WebTracking.Type.ACCOUNT_RECOVERY,
							)
						)
					)
				)
			}
		}
	}

	fun emitSideEffect(
		sideEffect: GlobalSideEffect
	) {
		// Emits in a new coroutine, so callers, including non-suspending ones, never wait for
		// collectors.
		viewModelScope.launch {
			globalSideEffects.emit(sideEffect)
		}
	}

	private fun showError(
		message: String?
	) {
		// A null message falls back to the generic error string from resources.
		emitSideEffect(
			GlobalSideEffect.ShowMessage(
				message ?: resourceModel.getString(R.string.general_error_label_desc)
			)
		)
	}

}
