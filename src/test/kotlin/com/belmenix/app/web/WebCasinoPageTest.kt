/*
 * Builds CasinoViewModel from the app's Koin graph. It checks the casino route under two license
 * settings, the opening of a route's second page once the first page has finished, and a dialog
 * request being set and then cleared. System properties set once before the class give the debug
 * build the backend's address. The license property is set inside the test and cleared after the
 * class. HostApplication.endProcess runs after each test.
 */
package com.belmenix.app.web

import android.os.Looper
import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import java.time.Duration
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CasinoUiState
import unnamed.CasinoViewModel
import unnamed.DialogRequestEvent
import unnamed.DismissDialogEvent
import unnamed.OpenUriEvent
import unnamed.PageFinishedEvent
import unnamed.PendingDialog
import unnamed.RouteUpdateEvent

/** The casino tab's page model as Koin builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class WebCasinoPageTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn(0).start()
            System.setProperty("belmenix.buildType", "debug")
            System.setProperty("host.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("host.baseUrl")
            System.clearProperty("belmenix.license")
            backend.stop()
        }
    }

    @After
    fun tearDown() = HostApplication.endProcess()

    /**
     * Looked up anew on each call, so the route below is built once before and once after the
     * license property changes.
     */
    private fun casino() = GlobalContext.get().get<CasinoViewModel>()

    @Test
    fun casinoPageFollowsTheMarketAndOpensTheRoutesSecondPageOnceLoaded() {
        assertEquals("${backend.baseUrl}en/casino", casino().buildRoute().url.toString())
        System.setProperty("belmenix.license", "Germany")
        // With the license property set, the route's path changes from en/casino to en/slots under
        // the same base URL.
        assertEquals("${backend.baseUrl}en/slots", casino().buildRoute().url.toString())

        val model = casino()
        val second = "${backend.baseUrl}en/slots/game/starburst".toHttpUrl()
        // The route is given a second URL. The model opens it only after the first page reports
        // that it has finished.
        model.handleEvent(RouteUpdateEvent(model.buildRoute().copy(secondUrl = second)))
        model.commandHandler.handleWebAction(PageFinishedEvent("${backend.baseUrl}en/slots"))
        // idleFor advances the paused main looper by 100 ms, running posted work and delayed work
        // that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The last queued web view command must be the OpenUriEvent for the second URL. The !!
        // fails if no commands were queued.
        val opened = model.commandHandler.state.value.webViewCommands!!.events.last() as OpenUriEvent
        assertEquals(second.toString(), opened.uri.toString())

        model.handleEvent(DialogRequestEvent)
        shadowOf(Looper.getMainLooper()).idle()
        // A dialog request puts a pending dialog in the loading field, and dismissing it sets the
        // field back to null.
        assertEquals(PendingDialog(unnamed.DismissEvent), (model.uiState.value as CasinoUiState).loading)
        model.handleEvent(DismissDialogEvent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, (model.uiState.value as CasinoUiState).loading)
    }
}
