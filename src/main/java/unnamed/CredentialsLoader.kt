/*
 * Loads saved session data into the login view model's state and sends a login built from that
 * state. observeCredentials copies the username and both flags from the fetched session into
 * state. When biometric protection is on, it then waits for loading to finish and emits an event.
 * submitLogin reads the current state and passes the repository's login result to
 * handleLoginResponse.
 */
package unnamed

import com.belmenix.app.entities.domain.isAutoLoginEnabled
import com.belmenix.app.entities.domain.isPasswordBiometricallyProtected
import com.belmenix.app.entities.domain.username
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun LoginViewModel.observeCredentials() {
    // A null session leaves state unchanged, but the biometric check below still reads the
    // existing state.
    repository.fetchSessionData()?.let { user ->
        state.update {
            it.copy(
                username = user.username,
                autoLoginEnabled = user.isAutoLoginEnabled,
                passwordBiometricallyProtected = user.isPasswordBiometricallyProtected
            )
        }
    }

    if (state.value.passwordBiometricallyProtected) {
        // Suspends until isLoading yields false, so the event is emitted only after that.
        isLoading.first { !it }
        events.emit(Unit)
    }
}

private suspend fun LoginViewModel.submitLogin() {
    state.first().run {
        handleLoginResponse(repository.login(
            username = username,
            password = password,
            personalNumber = personalNumber,
            shouldEnableAutoLogin = autoLoginEnabled,
            tokenRequired = passwordBiometricallyProtected
        ).asLeft())
    }
}
