package unnamed.account

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.ProfileAddressSource
import com.belmenix.app.entities.domain.ProfileUpdateData
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.SmsVerificationResultData
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.host.ScreenHost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import unnamed.CodeChanged
import unnamed.CodeSentEvent
import unnamed.ErrorDialogMapper
import unnamed.Gateway
import unnamed.LoadResultHandler
import unnamed.PasswordChangeScreen
import unnamed.SubmitClicked
import androidx.lifecycle.SavedStateHandle
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.Context2
import unnamed.DtoMappingError
import unnamed.ErrorMapper
import unnamed.InboxScreen
import unnamed.InboxSideEffect
import unnamed.InboxViewModel
import unnamed.LanguageDialogScreen
import unnamed.LanguageDialogViewModel
import unnamed.LanguageRepository
import unnamed.LanguageSelectionViewState
import unnamed.LanguageSettings
import unnamed.ResourceToDomainMapper
import unnamed.ResultCallback
import unnamed.ShowSnackbar
import unnamed.SmsVerificationScreen
import unnamed.SmsVerificationViewModel
import unnamed.dispatch
import unnamed.onViewEvent
import unnamed.uiState

/** The account screens written for the routes (change password, SMS code, language, mailbox), rendered over their view models on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val env = AccountBackend()
    /**
     * Turns any mapping failure into a test failure.
     */
    private val reporter = object : ResultCallback { override fun report(error: DtoMappingError) = throw AssertionError(error.toString()) }

    @After
    fun tearDown() = env.close()

    @Test
    fun smsScreenShowsWhereTheCodeWentAndTheServersAnswerToAWrongCode() {
        env.logIn()
        val repository = env.accountRepository()
        val update = ProfileUpdateData(null, null, null, null, "49", "1609999999", null, ProfileAddressSource.UserInput, null)
        // A result that is not a success fails here with ClassCastException rather than with an
        // assertion.
        val sent = (runBlocking { repository.updateProfile(update) } as Resource.Success<*>).data as SmsVerificationResultData
        val vm = SmsVerificationViewModel(repository, env.strings, Context2(env.strings))
        // The snackbar host sits beside the screen, so ShowSnackbar effects become visible text.
        // Other effects are dropped.
        val screen = ScreenHost {
            val messages = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()
            val state by vm.uiState.collectAsState()
            Column {
                SmsVerificationScreen(state, { vm.onViewEvent(it as unnamed.Event) }, { if (it is ShowSnackbar) scope.launch { messages.showSnackbar(it.text) } })
                SnackbarHost(messages)
            }
        }
        // The verification data from the update reaches the view model as this event. Only then
        // does the screen name the number the code went to.
        vm.dispatch(CodeSentEvent(sent.smsVerificationData!!))
        assertTrue(screen.awaitTexts { "We sent a code to +49 1609999999." in it }.contains("Confirm your mobile number"))

        screen.type(0, "000000")
        screen.click("Confirm")
        assertTrue("The code is wrong." in screen.awaitTexts { "The code is wrong." in it })
        // The wrong code must not change the stored number.
        assertEquals("1701234567", env.account.phone)
    }

    @Test
    fun changePasswordFormShowsTheServersFieldErrorsAndSendsItsEdits() {
        env.logIn()
        val gateway = Gateway(env.accountRepository(), env.strings, ErrorDialogMapper(env.strings), SavedStateHandle())
        val events = mutableListOf<Any?>()
        val screen = ScreenHost {
            val data by gateway.screenData.collectAsState()
            // Events go to this list instead of the gateway, so the typing and clicking below are
            // recorded but never submitted.
            PasswordChangeScreen(data, { events += it })
        }
        assertTrue(screen.texts().containsAll(listOf("Date of birth (dd.mm.yyyy)", "Current password", "New password", "Repeat the new password")))

        // the submit (SlipActionHandler case 7 starts it) with a wrong birth date and password: each error under its field
        runBlocking { LoadResultHandler(gateway, LocalDate.of(1991, 1, 1), "nope", "short", "other").invoke(CoroutineScope(Dispatchers.Unconfined)) }
        // All three server errors appear under their fields together. The date 1 Jan 1991 does not
        // match anna's birth date, "nope" is not her password, and "short" differs from "other".
        assertTrue(screen.awaitTexts { "The password is wrong." in it && it.containsAll(listOf("The date of birth does not match.", "The passwords differ.")) }.containsAll(listOf("The date of birth does not match.", "The passwords differ.")))

        screen.type(2, "better2024")
        screen.click("Change password")
        // Field 2 is the new password. The edit is reported first and the submit second, with
        // nothing else in between.
        assertEquals(listOf(CodeChanged("better2024"), SubmitClicked.INSTANCE), events)
    }

    @Test
    fun languageDialogListsTheLanguagesAndPicksOne() {
        // No login here: the language list loads without one.
        val settings: LanguageSettings = get(LanguageSettings::class.java)
        val vm = LanguageDialogViewModel(settings, LanguageRepository(env.executor, env.strings, settings, reporter), env.strings, Context2(env.strings))
        val screen = ScreenHost {
            val state by vm.viewState.collectAsState()
            LanguageDialogScreen(state as LanguageSelectionViewState, { vm.onEvent(it as unnamed.Event) })
        }
        assertTrue(screen.awaitTexts { it.containsAll(listOf("Language", "English", "Deutsch", "Čeština")) }.containsAll(listOf("Language", "English", "Deutsch", "Čeština")))

        screen.click("Deutsch")
        // Waits until the pick reaches LanguageSettings itself, not just the screen.
        screen.awaitTexts { settings.state.language.code == LanguageCode.German }
        assertEquals(LanguageCode.German, settings.state.language.code)
        // the first commit's language row: the chosen language's row carries the check mark (its glyph), no other row
        val checked = { screen.nodes(merged = true).map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.filter { "\ue91f" in it } }
        // Merged nodes give one text list per row. The wait ends when exactly one row carries the
        // glyph and that row is Deutsch.
        screen.awaitTexts { checked().singleOrNull()?.contains("Deutsch") == true }
        // The check is exact: the row holds the language name and then the glyph, and no other
        // row, English included, carries it.
        assertEquals(listOf(listOf("Deutsch", "\ue91f")), checked())
    }

    @Test
    fun inboxListsTheTicketsAndOpensOne() {
        env.logIn()
        val vm = InboxViewModel(ResourceToDomainMapper(env.executor, reporter), get(ErrorMapper::class.java), MutableStateFlow(Session.Unauthenticated()))
        val opened = mutableListOf<InboxSideEffect>()
        val screen = ScreenHost {
            val state by vm.sideEffect.collectAsState()
            InboxScreen(state, vm::onViewEvent, { opened += it })
        }
        assertTrue(screen.awaitTexts { it.containsAll(listOf("Open messages", "Welcome", "Terms and conditions")) }.containsAll(listOf("Open messages", "Welcome", "Terms and conditions")))

        screen.click("Welcome")
        // Clicking a ticket emits an OpenTicket side effect, which the host collects into opened.
        screen.awaitTexts { opened.isNotEmpty() }
        assertTrue((opened.single() as InboxSideEffect.OpenTicket).url.endsWith("/en/mailbox/" + env.account.tickets[0].id))
        // Once the side effect has been handed over, the state no longer holds it.
        assertEquals(null, vm.sideEffect.value.sideEffect)
    }

    @Test
    fun inboxErrorDialogCloses() {
        // Without a login first, the screen shows an error dialog with a Close button.
        val vm = InboxViewModel(ResourceToDomainMapper(env.executor, reporter), get(ErrorMapper::class.java), MutableStateFlow(Session.Unauthenticated()))
        val screen = ScreenHost {
            val state by vm.sideEffect.collectAsState()
            InboxScreen(state, vm::onViewEvent, {})
        }
        assertTrue("Close" in screen.awaitTexts { "Close" in it })

        screen.click("Close")
        // awaitTexts waits until Close is gone, and the assertion checks the texts it then
        // returns.
        assertFalse("Close" in screen.awaitTexts { "Close" !in it })
    }
}
