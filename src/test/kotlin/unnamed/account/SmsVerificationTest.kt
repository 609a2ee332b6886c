/*
 * Checks that changing the mobile number through a profile update does not save it straight away,
 * but returns SMS verification data. That data is handed to the verification view model, and the
 * stored phone number only changes after the right code is confirmed. A wrong code leaves the
 * number unchanged and a resend produces a new code. A second test shows that a resend error can
 * be dismissed. `await` polls the view model's state while running the main looper.
 */
package unnamed.account

import com.belmenix.app.entities.domain.ProfileAddressSource
import com.belmenix.app.entities.domain.ProfileUpdateData
import com.belmenix.app.entities.domain.SmsVerificationResultData
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.CodeSentEvent
import unnamed.ConfirmCode
import unnamed.Context2
import unnamed.DismissError
import unnamed.ProfileSmsVerificationViewState
import unnamed.ResendCode
import unnamed.ShowSnackbar
import unnamed.SmsNavigation
import unnamed.SmsVerificationViewModel
import unnamed.SmsVerifiedDestination
import unnamed.dispatch
import unnamed.uiState

/** SMS verification: a new mobile number needs the SMS code the profile update sent; wrong code, resend, right code. */
@RunWith(RobolectricTestRunner::class)
class SmsVerificationTest {
    private val env = AccountBackend()

    @After
    fun tearDown() = env.close()

    /**
     * Polls until an 8000 ms wall-clock deadline, sleeping 20 ms between polls, and throws with
     * the last state if the test never passes.
     */
    private fun await(test: (ProfileSmsVerificationViewState) -> Boolean, vm: SmsVerificationViewModel): ProfileSmsVerificationViewState {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            vm.uiState.value.takeIf(test)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("state not reached: ${vm.uiState.value}")
    }

    @Test
    fun newNumberIsSavedOnlyWithTheRightCode() {
        env.logIn()
        val repository = env.accountRepository()
        // Only the country code and number are set. They reappear as "+49 1609999999" in the
        // code-sent message.
        val update = ProfileUpdateData(null, null, null, null, "49", "1609999999", null, ProfileAddressSource.UserInput, null)
        // The casts fail the test unless the update succeeded with SMS verification data.
        val sent = (runBlocking { repository.updateProfile(update) } as Resource.Success<*>).data as SmsVerificationResultData
        assertTrue(sent.smsVerificationRequired)

        val vm = SmsVerificationViewModel(repository, env.strings, Context2(env.strings))
        // The `!!` relies on verification data being present whenever `smsVerificationRequired` is
        // true, which the previous assertion checked.
        vm.dispatch(CodeSentEvent(sent.smsVerificationData!!))
        val first = await({ it.hasGeneratedCode }, vm)
        assertEquals("We sent a code to +49 1609999999.", first.codeSentMessage)

        vm.onIntent(ConfirmCode("000000"))
        // Waiting for sending to stop ensures the confirm request has finished before the
        // backend's phone number is read.
        assertEquals("The code is wrong.", (await({ it.command != null && !it.isSending }, vm).command as ShowSnackbar).text)
        // The account still has its earlier number after the wrong code.
        assertEquals("1701234567", env.account.phone)

        vm.onIntent(ResendCode)
        // Waiting for a different generated code is what shows the resend produced a new one.
        val resent = await({ !it.isSending && it.generatedCode != first.generatedCode }, vm)
        // The view model's generated code must match the backend's current code, which is the one
        // the next confirm uses.
        assertEquals(env.account.smsCode, resent.generatedCode)

        vm.onIntent(ConfirmCode(resent.generatedCode))
        assertEquals(SmsNavigation(SmsVerifiedDestination), await({ it.command is SmsNavigation }, vm).command)
        // The new number is stored only after the right code.
        assertEquals("1609999999", env.account.phone)
    }

    @Test
    fun closingTheErrorHidesIt() {
        env.logIn()
        val vm = SmsVerificationViewModel(env.accountRepository(), env.strings, Context2(env.strings))
        // No code was sent in this test, and the wait requires the resend to end in an error.
        vm.onIntent(ResendCode)
        await({ it.error != null && !it.isSending }, vm)

        vm.onIntent(DismissError)
        // If the error is not cleared within 8 s, `await` throws, which fails the test.
        await({ it.error == null }, vm)
    }
}
