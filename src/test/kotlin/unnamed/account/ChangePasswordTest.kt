/*
 * Runs the password change handler three times against a fresh backend account: while logged out,
 * with every field wrong, and with valid input. Each run is launched on an unconfined scope. The
 * outcome shows up either as a one-shot event read from gateway.events or in
 * gateway.passwordErrors, and the account's stored password on the backend shows whether the
 * change took effect.
 */
package unnamed.account

import androidx.lifecycle.SavedStateHandle
import com.belmenix.app.ui.compose.screens.changepassword.PasswordChangeErrorData
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorDialogMapper
import unnamed.Gateway
import unnamed.LoadResultHandler
import unnamed.ShowSnackbar
import unnamed.SnackbarStyle

/** The change-password form's submit (LoadResultHandler) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own account; tearDown
     * closes it.
     */
    private val env = AccountBackend()

    @After
    fun tearDown() = env.close()

    @Test
    fun errorsGoToTheirFieldsAndAChangeClearsTheForm() = runBlocking {
        val gateway = Gateway(env.accountRepository(), env.strings, ErrorDialogMapper(env.strings), SavedStateHandle())
        // Unconfined runs the handler's coroutine on the calling thread until its first
        // suspension, so the submit starts before invoke returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)

        // not logged in: no field errors, the backend's error dialog text as a snackbar
        LoadResultHandler(gateway, LocalDate.of(1990, 1, 1), "secret123", "better2024", "better2024").invoke(scope)
        // first() suspends until an event arrives, and withTimeout bounds the wait at 5 seconds.
        // The cast throws ClassCastException if a different event type comes first.
        assertEquals("Please log in again.", (withTimeout(5000) { gateway.events.first() } as ShowSnackbar).text)

        env.logIn()

        // wrong birth date, wrong current password, a weak new password, a differing confirmation
        LoadResultHandler(gateway, LocalDate.of(1991, 1, 1), "nope", "short", "other").invoke(scope)
        assertEquals(
            PasswordChangeErrorData("The date of birth does not match.", "The password is wrong.", "Use at least 8 characters with a digit.", "The passwords differ."),
            gateway.passwordErrors.value,
        )
        // The refused attempt leaves the stored password as it was.
        assertEquals("secret123", env.account.password)

        // The form fields are filled first so the last assertion can show that a successful change
        // resets all three fields to empty strings.
        gateway.passwordState.value = "secret123"
        gateway.codeState.value = "better2024"
        LoadResultHandler(gateway, LocalDate.of(1990, 1, 1), "secret123", "better2024", "better2024").invoke(scope)
        assertEquals(ShowSnackbar("Your password is changed.", SnackbarStyle.Success), withTimeout(5000) { gateway.events.first() })
        assertEquals("better2024", env.account.password)
        assertEquals(listOf("", "", ""), listOf(gateway.passwordState.value, gateway.codeState.value, gateway.referenceState.value))
    }
}
