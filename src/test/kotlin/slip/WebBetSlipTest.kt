/*
 * Builds a BettingSlipViewModel from the Koin graph that the host application sets up, then checks
 * how the web page's actions change its errorState. An error action shows a dialog, a view-state
 * update clears it, and a hide-loading action sets the none dialog. A BackendStandIn is started
 * once for the whole class, and after each test the view models are cleared and the process is
 * ended.
 */
package slip

import androidx.lifecycle.ViewModelStore
import backend.BackendStandIn
import com.belmenix.app.host.HostApplication
import com.belmenix.app.host.TestBackend
import okhttp3.HttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BettingSlipViewModel
import unnamed.OnWebActionEvent
import unnamed.WebActionError
import unnamed.WebActionHideLoading
import unnamed.WebErrorDialog
import unnamed.WebErrorDialogNone
import unnamed.WebEventShowDialog

/** The web bet slip (BettingSlipViewModel): the dialogs of its web page reach the slip's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class WebBetSlipTest {
    companion object {
        /**
         * Shared by all tests of the class: started before the first test and stopped after the
         * last.
         */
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

    /**
     * Putting the slip in this store lets tearDown clear it, so the view model's onCleared runs
     * before the process ends.
     */
    private val viewModels = ViewModelStore()

    @After
    fun tearDown() {
        viewModels.clear()
        HostApplication.endProcess()
    }

    @Test
    fun thePagesErrorDialogIsShownThenClearedAndHidden() {
        val koin = GlobalContext.get()
        // The base URL is looked up by its qualifier, and the other three dependencies are
        // resolved by type from the same graph.
        val slip = BettingSlipViewModel(koin.get<HttpUrl>(named("baseUrl")), koin.get(), koin.get(), koin.get())
        viewModels.put("slip", slip)

        slip.onAction(OnWebActionEvent(WebActionError(null)))
        // An error action with a null argument yields a WebErrorDialog whose button event is
        // WebEventShowDialog.
        assertEquals(WebEventShowDialog, (slip.errorState.value as WebErrorDialog).buttonEvent)
        // a new view state clears the dialog; a loaded page hides the loading one
        slip.webView.updateViewState()
        assertNull(slip.errorState.value)
        slip.onAction(OnWebActionEvent(WebActionHideLoading))
        // Right after the clear the state is null, not WebErrorDialogNone, so this assertion shows
        // that hide-loading sets the none dialog itself.
        assertEquals(WebErrorDialogNone, slip.errorState.value)
    }
}
