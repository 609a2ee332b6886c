package unnamed.account

import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LoginState

/** The account routes of the main screen, opened as the settings menu opens them, with anna logged in on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class AccountRoutesTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start("anna" to "secret123")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    /**
     * Looked up on every read, so after tearDown's addAccount it returns the new record, not the
     * old one.
     */
    private val account get() = backend.state.accounts.getValue("anna")

    @After
    fun tearDown() {
        HostApplication.endProcess()
        // Needed because the password test leaves the password as better2024, which would no
        // longer match the next test's login with secret123.
        backend.addAccount("anna", "secret123") // a fresh account for the next test
    }

    /** Lays the main screen out (a lazy list composes the rows it shows when it is measured). */
    private fun MainActivity.layOut() = (findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup)
        .getChildAt(0).let { (it as androidx.compose.ui.platform.ViewRootForTest).measureAndLayoutForTest() }

    /** The main screen with anna logged in (the app's own network stack keeps the session cookie), at [route]. */
    private fun open(route: String, args: Any? = null): Pair<MainActivity, ScreenReader> {
        TestBackend.logIn("anna", "secret123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigates directly rather than through a menu, and args goes unchanged to the navigation
        // controller.
        main.navigationController.navigate(route, args)
        return main to ScreenReader()
    }

    @Test
    fun personalSettingsShowTheAccountsSettingsAndSaveAStake() {
        val (_, screen) = open("personal_settings")
        // awaitTexts polls until the condition holds and returns the texts then shown. The
        // assertion message prints them when an expected label is missing.
        val shown = screen.awaitTexts { "Default stake" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Odds format", "Decimal", "Default stake", "Newsletter", "Save")))

        screen.type(0, "12")
        screen.click("Save")
        screen.awaitTexts { account.settings["defaultStake"] == 12.0 }
        assertEquals(12.0, account.settings["defaultStake"])
    }

    /** The user data route with a new mobile number saved: the main screen then asks for the SMS code. */
    private fun savePhoneNumber(screen: ScreenReader) {
        // Waits until the current number is shown, so the form is filled before field 5 is
        // overwritten.
        screen.awaitTexts { "1701234567" in it }
        screen.type(5, "1609999999")
        screen.click("Save")
    }

    @Test
    fun userDataShowsTheProfileAndAPhoneChangeAsksForTheSmsCode() {
        val (main, screen) = open("userData")
        val shown = screen.awaitTexts { "Berlin" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Personal data", "Hauptstrasse 1", "10115", "Berlin", "anna@example.invalid", "1701234567", "Save", "DE", "Anna", "Tester")))

        savePhoneNumber(screen)
        // The prompt names the new number with the +49 prefix, and the route switches to
        // sms_verification. The new number is not stored until the code is confirmed.
        assertTrue(screen.awaitTexts { "We sent a code to +49 1609999999." in it }.contains("Confirm your mobile number"))
        assertEquals("sms_verification", main.navigationController.current.route)
    }

    @Test
    fun smsVerificationTakesTheCodeAndGoesBack() {
        val (main, screen) = open("userData")
        savePhoneNumber(screen)
        screen.awaitTexts { "Confirm your mobile number" in it }
        // A wrong code shows the server's error and leaves the stored phone at the old number.
        screen.type(0, "000000")
        screen.click("Confirm")
        assertTrue(screen.awaitTexts { "The code is wrong." in it }.contains("The code is wrong."))
        assertEquals("1701234567", account.phone)

        screen.type(0, account.smsCode!!)
        screen.click("Confirm")
        screen.awaitTexts { main.navigationController.current.route == "userData" }
        assertEquals("userData", main.navigationController.current.route)
        assertEquals("1609999999", account.phone)
    }

    @Test
    fun changePasswordTakesTheFormAndSaysSo() {
        val (_, screen) = open("change_password")
        assertTrue(screen.awaitTexts { "Current password" in it }.containsAll(listOf("Date of birth (dd.mm.yyyy)", "New password", "Repeat the new password")))

        // Fields 0 to 3 are the date of birth, the current password, the new password and the
        // repeated one, in that order. The birth date is typed in the label's pattern, so 1 March
        // 1990 becomes "01.03.1990".
        screen.type(0, account.birthDate.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        screen.type(1, "secret123")
        screen.type(2, "better2024")
        screen.type(3, "better2024")
        screen.click("Change password")
        assertTrue(screen.awaitTexts { "Your password is changed." in it }.contains("Your password is changed."))
        assertEquals("better2024", account.password)
    }

    @Test
    fun occupationPickedInThePickerShowsInTheProfileForm() {
        // Set before open(), so the activity is created for the Spanish market. It is cleared in
        // finally, so a failed assertion cannot carry it into later tests in this process.
        System.setProperty("belmenix.license", "Spain") // the occupation is the Spanish market's
        try {
            val (main, screen) = open("userData")
            assertTrue(screen.awaitTexts { "Berlin" in it && it.containsAll(listOf("Employee", "Occupation")) }.containsAll(listOf("Employee", "Occupation")))
            screen.clickDescribed("Occupation")
            assertTrue(screen.awaitTexts { "Student" in it && it.containsAll(listOf("Employee", "Self-employed", "Retired", "Other")) }.containsAll(listOf("Employee", "Self-employed", "Retired", "Other")))
            assertEquals("occupation", main.navigationController.current.route)

            screen.click("Student")
            // Picking an entry returns to userData with Student in the form. Employee must be
            // gone, so the choice replaced the earlier value.
            val form = screen.awaitTexts { main.navigationController.current.route == "userData" && "Student" in it }
            assertTrue(form.toString(), "Student" in form && "Employee" !in form)
            screen.click("Save")
            screen.awaitTexts { account.occupation == 3 }
            assertEquals(3, account.occupation)
        } finally {
            System.clearProperty("belmenix.license")
        }
    }

    @Test
    fun inboxListsTheTicketsAndOpensOneOnTheWebRoute() {
        // The inbox list is lazy, so layOut runs inside each poll to compose its rows before the
        // texts are read.
        val (main, screen) = open("inbox")
        // (the login's popover may show a ticket first: the list is there once its heading is)
        assertTrue(screen.awaitTexts { main.layOut(); "Open messages" in it && it.containsAll(listOf("Welcome", "Terms and conditions")) }.containsAll(listOf("Welcome", "Terms and conditions")))

        screen.click("Terms and conditions")
        screen.awaitTexts { main.navigationController.current.route == "web" }
        // The ticket opens on the web route, whose args carry the page URL. That URL must end with
        // this ticket's id under /en/mailbox/.
        val page = main.navigationController.current.args as unnamed.LoginState
        assertTrue(page.url.toString(), page.url.toString().endsWith("/en/mailbox/" + account.tickets.single { it.subject == "Terms and conditions" }.id))
    }

    /** The settings menu's route (ScreenLambda case 0): its entries; the payments entry opens the pay-in page. */
    @Test
    fun settingsMenuShowsTheAccountAndItsPaymentsEntryOpensThePayInPage() {
        val (main, screen) = open("settings")
        // Laid out on each poll, so the lazy menu composes the Pay in row.
        val shown = screen.awaitTexts { main.layOut(); "Pay in" in it }
        assertTrue(shown.toString(), "Pay in" in shown)

        screen.click("Pay in")
        screen.awaitTexts { main.navigationController.current.route == "web" }
        // Only the encoded path is compared, so the host and query of the pay-in URL do not matter
        // here.
        assertEquals("/en/payin", (main.navigationController.current.args as LoginState).url.encodedPath)
    }
}
