/*
 * Tests WebViewModel directly, without a screen. The model is built for a promotion page on an IO
 * scope, and each effect it emits is collected into effects under a lock, since effects may arrive
 * from IO threads while the test reads them. BackendStandIn starts once per class with one
 * account, and the buildType and host.baseUrl properties are set before the tests run. One test
 * resolves go links either to a native deeplink effect or to an OpenUriEvent in the model's state.
 * The other logs in and asks for an account statement PDF, which lands in the cache and is offered
 * through a started activity.
 */
package com.belmenix.app.web

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.host.HostApplication
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountStatementEvent
import unnamed.NativeDeeplinkDestination
import unnamed.OpenUriEvent
import unnamed.PageLoadingEvent
import unnamed.ResolveGoDeeplink
import unnamed.ResourceStringProvider
import unnamed.SessionModel
import unnamed.SessionRepository
import unnamed.UrlModeEnum
import unnamed.WebViewModel
import unnamed.createNavigator

/** Links and PDFs in the web screen's model: server go links, and the PDF a page asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class WebLinksTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn(0).start().apply { addAccount("anna", "secret123") }
            System.setProperty("belmenix.buildType", "debug")
            System.setProperty("host.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("host.baseUrl")
            backend.stop()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val effects = mutableListOf<Any>()
    /**
     * The fourth argument receives each effect the model emits. It appends under the same lock
     * that until and the assertions take.
     */
    private val model = WebViewModel(
        CoroutineScope(SupervisorJob() + Dispatchers.IO), false,
        createNavigator("${backend.baseUrl}de/promotions".toHttpUrl(), urlMode = UrlModeEnum.PROMOTION),
        { synchronized(effects) { effects += it } }, {},
    )

    @After
    fun tearDown() {
        HostApplication.endProcess()
        // FileProvider keeps each authority's roots in a static map; this test's data directory goes with it
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Unlike the install test's helper, this one does not sleep; it only advances the main looper
     * until the predicate holds or 10 seconds pass.
     */
    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    @Test
    fun goLinkLeadsToTheAppScreenOrIsLoadedInThePage() {
        // Takes the first catalogue event, so the go link names an event the server knows.
        val event = Catalogue.events.first().id
        model.handleWebAction(ResolveGoDeeplink("event-$event", false, Uri.parse("${backend.baseUrl}en/go?dl=event-$event")))
        until { synchronized(effects) { effects.isNotEmpty() } }
        assertEquals(NativeDeeplinkDestination(with(com.belmenix.app.entities.domain.DeeplinkUri) { "belmenix://event?id=$event".toDeeplinkUri() }), effects.single())

        // welcome-offer yields no native destination. Instead the model queues an OpenUriEvent in
        // its web view commands for en/welcome-offer on the same host.
        model.handleWebAction(ResolveGoDeeplink("welcome-offer", false, Uri.parse("${backend.baseUrl}en/go?dl=welcome-offer")))
        until { model.state.value.webViewCommands?.events.orEmpty().any { it is OpenUriEvent } }
        // Takes the newest command as the load, once any OpenUriEvent has appeared.
        val load = model.state.value.webViewCommands!!.events.last() as OpenUriEvent
        assertEquals("${backend.baseUrl}en/welcome-offer", load.uri.toString())
    }

    @Test
    fun statementPdfThePageAsksForIsSavedAndOpened() {
        // The SessionModel from the global Koin context is cast to SessionRepository to reach
        // login.
        val session = GlobalContext.get().get<SessionModel>() as SessionRepository
        // Login runs on IO and is awaited through until, so the main looper keeps turning while it
        // works.
        val login = CoroutineScope(Dispatchers.IO).async { session.login("anna", "secret123", "", false, false) }
        until { login.isCompleted }
        GlobalContext.get().get<ResourceStringProvider>().context = app

        // a PDF is fetched only while no page is loading
        model.handleWebAction(PageLoadingEvent(false))
        // The statement request carries its parameters as a JSON object, here only a from field.
        model.handleWebAction(AccountStatementEvent(JsonObject(mapOf("from" to JsonPrimitive("2024-01-01")))))
        var opened: Intent? = null
        // The started intent wraps the viewing intent in EXTRA_INTENT, as a chooser does; the view
        // intent is read from there below.
        until { shadowOf(app).nextStartedActivity?.also { opened = it } != null }
        // The statement is saved to the same cache path the self-test exporter uses, and its
        // content begins with the %PDF header.
        val pdf = File(app.cacheDir, "pdfs/selfTest.pdf")
        assertTrue(pdf.readText().startsWith("%PDF"))
        val view = opened!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", view.type)
        // The file is offered through the app's provider authority, where cache/pdfs maps to the
        // pdfs folder in the cache directory.
        assertEquals("content://com.belmenix.app.provider/cache/pdfs/selfTest.pdf", view.data.toString())
    }
}
