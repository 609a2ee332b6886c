/*
 * Drives MainActivity under Robolectric against one backend that the whole class shares. Each test
 * sets some backend flags, then watches what the activity starts, finishes or shows. Screens are
 * read through Compose semantics: nodes walks a window's view tree to each Compose root, and texts
 * and click find nodes by their exact text. Work off the main thread finishes only after some
 * delay, so every wait goes through runUntil, which advances the main looper in steps. tearDown
 * ends the process and puts every flag back, so each test starts from the same config.
 */
package gates

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import com.belmenix.app.ui.activities.LocationDisallowedActivity
import com.belmenix.app.ui.activities.MainActivity
import com.belmenix.app.ui.activities.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The start gates as MainActivity runs them against the backend stand-in's app config: an offered
 * sideload update asks first (installed or skipped), a forced update sends the user to the store (or, where
 * this Android is too old for it, says so and closes), a disallowed location to the location screen with its reason,
 * and a backend under maintenance leaves the main screen showing its home page's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class StartGatesTest {
    /**
     * The backend is started once before the first test and stopped after the last. Tests only
     * change its flags, which tearDown resets.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            TestBackend.stop(backend)
        }
    }

    @After
    fun tearDown() {
        // The process ends before the flags are reset, so the next test's app reads the config
        // afresh.
        HostApplication.endProcess()
        backend.forcedUpdateVersion = null
        backend.apkUpdate = null
        // Puts back the minimum SDK that the too-new-Android test raises, so later tests do not
        // see that limit.
        backend.apkMinSdk = 26
        backend.blockedCountries = emptySet()
        backend.maintenance = false
    }

    /**
     * This is a getter, so it is evaluated on every access and follows the current application
     * context rather than one captured once.
     */
    private val app get() = shadowOf(ApplicationProvider.getApplicationContext<HostApplication>())

    /**
     * Polls up to 300 times. Each round advances the main looper by 50 ms of looper time and
     * sleeps 20 ms of real time, so work on other threads, such as calls to the backend, can
     * finish. If done never turns true, that is about 15 s of looper time, and the test fails
     * naming what.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun nextStarted(): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns from the queue, so each call of
        // nextStarted yields a different start. The lambda stores the intent it finds in started.
        runUntil("an activity start") { started = app.nextStartedActivity; started != null }
        return started!!
    }

    /**
     * Only ViewRootForTest views hold Compose semantics. Merging makes a button's label appear on
     * its clickable node. A dialog is a separate window, so its decor view must be passed in, not
     * the activity's.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * One node can carry several strings, so each node's Text list is flattened into one list.
     */
    private fun texts(view: View) = nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun forcedUpdateOpensTheStoreAndCloses() {
        backend.forcedUpdateVersion = "99.0.0"
        // the update comes first, even where the location is disallowed
        backend.blockedCountries = setOf(backend.country)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val store = nextStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is built from the running activity's package name.
        assertEquals("market://details?id=${main.get().packageName}", store.dataString)
        assertTrue(main.get().isFinishing)
    }

    @Test
    fun forcedUpdateTooNewForThisAndroidTellsSoAndCloses() {
        backend.apkUpdate = "40.0.0"
        backend.forcedUpdateVersion = "40.0.0"
        backend.apkMinSdk = 36
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = updateDialog()
        val shown = texts(dialog)
        assertTrue(shown.toString(), shown.containsAll(listOf("Update required", "Version 40.0.0 of the app needs \u200eAndroid 16\u200e or newer, which this device does not have.", "Close")))
        // the app stays until the user closes the dialog, and installs nothing
        assertTrue(!main.get().isFinishing)
        click(dialog, "Close")
        runUntil("the app to close") { main.get().isFinishing }
        // No activity started for a result means the installer was never opened.
        assertEquals(null, shadowOf(main.get()).nextStartedActivityForResult)
    }

    private fun updateDialog(): View {
        // getLatestDialog can be null before the dialog exists, hence the null-safe check.
        runUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /**
     * Takes the first clickable node whose text equals the given text exactly. If none matches,
     * first throws.
     */
    private fun click(view: View, text: String) = nodes(view).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun offeredUpdateIsDownloadedFromTheBackendAndOpensTheInstaller() {
        backend.apkUpdate = "40.0.0"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = updateDialog()
        val shown = texts(dialog)
        assertTrue(shown.toString(), shown.containsAll(listOf("Version 40.0.0 is available", "Version 40.0.0 of the app.", "Update", "Skip")))
        click(dialog, "Update")
        var installer: Intent? = null
        // The installer is opened for a result, so it appears in nextStartedActivityForResult, not
        // in the application's queue of started activities.
        runUntil("the installer") { installer = shadowOf(main.get()).nextStartedActivityForResult?.intent; installer != null }
        assertEquals(Intent.ACTION_VIEW, installer!!.action)
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        // The APK is handed over as a content URI from the app's file provider for downloaded
        // APKs.
        assertTrue(installer!!.dataString!!.startsWith("content://com.belmenix.app.SideloadDownloadedApksFileProvider/"))
    }

    @Test
    fun skippedUpdateLetsTheStartGoOn() {
        backend.apkUpdate = "40.0.0"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = updateDialog()
        // the start waits on the dialog: no permission asked yet
        assertEquals(null, shadowOf(main.get()).lastRequestedPermission)
        click(dialog, "Skip")
        // Skipping resumes the start, whose next step is the notification permission request.
        runUntil("the permission request") { shadowOf(main.get()).lastRequestedPermission != null }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main.get()).lastRequestedPermission?.requestedPermissions?.toList())
        // and nothing is downloaded or installed
        assertTrue(generateSequence { shadowOf(main.get()).nextStartedActivityForResult }.none { it.intent.action == Intent.ACTION_VIEW })
    }

    @Test
    fun disallowedLocationOpensTheLocationScreenWithItsReason() {
        backend.blockedCountries = setOf(backend.country)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = nextStarted()
        assertEquals(LocationDisallowedActivity::class.java.name, started.component!!.className)
        assertTrue(main.get().isFinishing)

        // The intent from MainActivity is passed on, so the location screen gets whatever it
        // carries, including the reason.
        val screen = Robolectric.buildActivity(LocationDisallowedActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // the location dialog, in its own window
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val shown = texts(dialog)
        assertTrue(shown.toString(), "Betting is not allowed in Germany." in shown)

        // "Try again" starts the app anew from its launcher screen
        nodes(dialog).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Try again" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The tap starts SplashActivity and finishes the location screen.
        assertEquals(SplashActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun maintenanceLeavesTheMainScreenShowingItsError() {
        backend.maintenance = true
        // notifications were allowed on an earlier start: the main screen asks for no permission
        shadowOf(ApplicationProvider.getApplicationContext<HostApplication>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = main.get().window.decorView
        // Finds clickable nodes in the main window that carry the given text. The later waits call
        // it again each time, so the tree is read fresh.
        fun clickable(text: String) = nodes(decor).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // the config failed (503, isMaintenance): no gate applies, the main screen stays, and its
        // home page, which fails the same way, shows its error with a retry
        runUntil("the home page's error") { clickable("Try again").isNotEmpty() }
        // Nothing was started: no gate redirected the user.
        assertEquals(null, app.nextStartedActivity)
        assertTrue(!main.get().isFinishing)
        assertTrue(texts(decor).containsAll(listOf("Something went wrong", "The content could not be loaded. Please try again.")))

        // the backend is back: the retry loads the home page
        backend.maintenance = false
        // Taps the retry only after maintenance is switched off, so the reload succeeds. The wait
        // then needs both the error gone and the footer's Terms link clickable.
        clickable("Try again").first().config[SemanticsActions.OnClick].action!!.invoke()
        runUntil("the home page") { "Something went wrong" !in texts(decor) && clickable("Terms").isNotEmpty() }
    }
}
