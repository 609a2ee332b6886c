/*
 * Drives SportsUtils.installUpdate in a coroutine launched on the activity's lifecycle scope and
 * steps through it from the test. The test waits for the dialog the call places on a
 * DialogHostState, answers that dialog, then waits for the installer intent the activity starts.
 * Every field is built per test instance, so each test gets its own backend, activity, downloader
 * and dialog host. The init block registers the APK file provider under its authority and
 * initializes Firebase before any test body runs.
 */
package com.belmenix.app.web

import android.content.Intent
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import backend.BackendStandIn
import com.appsflyer.AppsFlyerLib
import com.belmenix.app.entities.domain.AppVersion
import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import com.belmenix.app.services.sideloadedapkdownload.SideloadDownloadedApksFileProvider
import com.google.firebase.FirebaseApp
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsTracker
import unnamed.ApkDownloader
import unnamed.AppsFlyerManager
import unnamed.DialogHostState
import unnamed.DialogMutex
import unnamed.SideloadApkDownloader
import unnamed.SportsUtils
import unnamed.UpdateDialogModel
import unnamed.popup

/** The app update through SportsUtils.installUpdate: the update dialog on the dialog host, then the download and the system installer. */
@RunWith(RobolectricTestRunner::class)
class InstallUpdateTest {
    private val backend = BackendStandIn(0).start()
    private val activity = Robolectric.buildActivity(InstallHost::class.java).setup().get()
    /**
     * The downloader runs on its own SupervisorJob scope rather than the activity's, so a failing
     * child coroutine does not cancel its siblings.
     */
    private val downloader = SideloadApkDownloader(CoroutineScope(SupervisorJob()), activity.application, ApkDownloader(OkHttpClient()))
    private val host = DialogHostState(DialogMutex())

    init {
        // buildContentProvider(...).create(info) registers the provider with Robolectric under the
        // given authority, so content URIs under that authority resolve during the test.
        Robolectric.buildContentProvider(SideloadDownloadedApksFileProvider::class.java).create(ProviderInfo().apply {
            authority = "com.belmenix.app.SideloadDownloadedApksFileProvider"
            grantUriPermissions = true
        })
        // Firebase may already be initialized by an earlier test in the same process, and
        // initializing the default app a second time throws. Hence the check first.
        if (FirebaseApp.getApps(activity.application).isEmpty()) FirebaseApp.initializeApp(activity.application)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Polls the condition until it is true, idling the main looper between checks so that
     * coroutines on the activity's scope can make progress. After ten seconds, check throws
     * IllegalStateException.
     */
    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun forcedUpdateShowsAnUndismissibleDialogWhoseAnswerOpensTheInstaller() {
        val data = SideloadedAppUpdateData(AppVersion.parse("2.0.0")!!, 200, null, "${backend.baseUrl}apk/belmenix-2.0.apk".toHttpUrl(), null, null, persistentListOf())
        val tracker = AnalyticsTracker(AppsFlyerManager(activity.application).apply { appsFlyerLib = AppsFlyerLib.getInstance() })
        // installUpdate suspends while the dialog is open, so it runs in its own job that the test
        // keeps in order to cancel it at the end.
        val job = activity.lifecycleScope.launch { SportsUtils.installUpdate(activity, host, downloader, data, true, tracker) }
        until { host.popup != null }
        val dialog = host.popup!!.argument as UpdateDialogModel
        assertEquals(data.version, dialog.version)
        // The dialog model marks itself as not dismissible, so only an answer closes it.
        assertFalse(dialog.dismissible.dismissible)

        // dispose(Unit) answers the dialog. The waiting installUpdate then continues to the
        // download and the installer.
        host.popup!!.dispose(Unit)
        var intent: Intent? = null
        // nextStartedActivityForResult removes the recorded intent it returns, so the intent is
        // saved in intent the first time it appears.
        until { shadowOf(activity).nextStartedActivityForResult?.intent?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("application/vnd.android.package-archive", intent!!.type)
        // Cancels the install coroutine so that it does not outlive the test.
        job.cancel()
    }
}
