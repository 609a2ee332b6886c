/*
 * Drives SideloadedUpdateInstaller in a Robolectric activity, with BackendStandIn serving the APK.
 * start launches run in the activity's lifecycleScope and stores its return value or its exception
 * in result. until pumps the main looper and also sleeps in real time, so work off the main thread
 * can progress. Dialogs reach DialogHostState through DialogHandler. The tests read host.popup to
 * see which renderer is showing and answer it through dispose.
 */
package com.belmenix.app.web

import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import backend.BackendStandIn
import com.belmenix.app.entities.domain.AppVersion
import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import com.belmenix.app.services.sideloadedapkdownload.SideloadDownloadedApksFileProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.ApkDownloader
import unnamed.ApkInstaller
import unnamed.AppUpdateErrorDialogVisuals
import unnamed.DialogHandler
import unnamed.DialogHostState
import unnamed.DialogMutex
import unnamed.DialogType
import unnamed.FlowHolder
import unnamed.InstallationResult
import unnamed.SideloadApkDownloader
import unnamed.SideloadedUpdateInstaller
import unnamed.SkipOutcome
import unnamed.popup

/**
 * InstallHost adds nothing to ApkInstaller; it is the activity class the test builds and passes to
 * the installer as its activity.
 */
class InstallHost : ApkInstaller()

/** The app update's install step: the downloaded update goes to the system installer; a failed download asks to retry or skip. */
@RunWith(RobolectricTestRunner::class)
class WebInstallTest {
    private val backend = BackendStandIn(0).start()
    /**
     * setup takes the activity to resumed, which the cancel test relies on when it pauses and
     * resumes it.
     */
    private val controller = Robolectric.buildActivity(InstallHost::class.java).setup()
    private val activity = controller.get()
    private val downloader = SideloadApkDownloader(CoroutineScope(SupervisorJob()), activity.application, ApkDownloader(OkHttpClient()))
    private val host = DialogHostState(DialogMutex())
    private val dialogs = DialogHandler(host)
    private var result: Any? = null

    init {
        // The test creates the provider itself, under the authority that the installer intent's
        // content URI is checked against.
        Robolectric.buildContentProvider(SideloadDownloadedApksFileProvider::class.java).create(ProviderInfo().apply {
            authority = "com.belmenix.app.SideloadDownloadedApksFileProvider"
            grantUriPermissions = true
        })
    }

    @After
    fun stop() = backend.stop()

    private fun update(url: String) = SideloadedAppUpdateData(AppVersion.parse("2.0.0")!!, 200, null, url.toHttpUrl(), null, null, persistentListOf())

    private fun start(url: String, force: Boolean) {
        val installer = SideloadedUpdateInstaller(downloader, update(url), dialogs, force, activity, FlowHolder())
        // runCatching folds the outcome into one field, holding either the returned value or the
        // thrown exception. A failure therefore shows up as an assertion mismatch rather than an
        // uncaught error.
        activity.lifecycleScope.launch { result = runCatching { installer.run(this) }.let { it.getOrNull() ?: it.exceptionOrNull() } }
    }

    /**
     * Polls for up to 10 seconds. Each round advances the main looper by 10 ms and also sleeps 10
     * ms, because the HTTP download may be running on other threads.
     */
    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    @Test
    fun downloadedUpdateOpensTheInstallerAndEndsWhenItIsLeft() {
        start("${backend.baseUrl}apk/belmenix-2.0.apk", force = false)
        var intent: Intent? = null
        // nextStartedActivityForResult takes the recorded start off the list, so the intent is
        // captured inside the predicate.
        until { shadowOf(activity).nextStartedActivityForResult?.intent?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("application/vnd.android.package-archive", intent!!.type)
        assertTrue(intent!!.data.toString().startsWith("content://com.belmenix.app.SideloadDownloadedApksFileProvider/"))
        // While the system installer screen is open, the dialog host shows the INSTALLER renderer.
        assertEquals(DialogType.INSTALLER.renderer, host.popup?.source)
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null)
        // The install ends only when the activity is back in front after the installer screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(null, result)
        // Pausing and then resuming brings the activity back to the front. Only after that does
        // run return InstallationCancelled, and the installer popup is gone.
        controller.pause().resume()
        until { result != null }
        assertEquals(InstallationResult.InstallationCancelled, result)
        assertEquals(null, host.popup)
    }

    @Test
    fun failedDownloadOffersRetryAndSkipOnlyWhenNotForced() {
        // A server that is gone: the download fails.
        val gone = BackendStandIn(0).start().apply { stop() }.baseUrl + "apk/belmenix-2.0.apk"
        start(gone, force = false)
        until { host.popup?.source == DialogType.ERROR.renderer }
        // With force false the error dialog gets AppUpdateErrorDialogVisuals(true); answering Skip
        // ends run with FailedAndSkipRequested.
        assertEquals(AppUpdateErrorDialogVisuals(true), host.popup!!.argument)
        host.popup!!.dispose(SkipOutcome.Skip)
        until { result != null }
        assertEquals(InstallationResult.FailedAndSkipRequested, result)

        // The field is reset because the second run reports through it too, and until waits for it
        // to be set again.
        result = null
        start(gone, force = true)
        until { host.popup?.source == DialogType.ERROR.renderer }
        // With force true the visuals flag is false. Answering Retry ends this run with
        // FailedAndRetryRequested.
        assertEquals(AppUpdateErrorDialogVisuals(false), host.popup!!.argument)
        host.popup!!.dispose(SkipOutcome.Retry)
        until { result != null }
        assertEquals(InstallationResult.FailedAndRetryRequested, result)
    }
}
