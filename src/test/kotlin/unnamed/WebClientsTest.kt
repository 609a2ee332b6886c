package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pages' chrome clients: the links they route and the files they hand back. */
@RunWith(RobolectricTestRunner::class)
class WebClientsTest {
    private val routed = ArrayList<BetterNavigation>()
    private val client = BrowserChromeClient("https://www.example.test/".toHttpUrl(), { routed += it })

    /** A link the user opened that the go-link resolver knows becomes a route; other links stay web pages or leave. */
    @Test
    fun linksAreRoutedByGestureAndOrigin() {
        client.handleUri(true, Uri.parse("https://www.example.test/en/go?dl=42"))
        client.handleUri(false, Uri.parse("https://www.example.test/en/go?dl=42"))
        client.handleUri(true, Uri.parse("https://elsewhere.test/page"))
        val route = routed[0] as BetterNavigation.BetSlipBase
        assertEquals("42", route.route)
        assertEquals(Uri.parse("https://www.example.test/en/go?dl=42"), (routed[1] as BetterNavigation.WebUrl).uri)
        assertEquals(Uri.parse("https://elsewhere.test/page"), (routed[2] as UriTarget).uri)
    }

    /** A link to another site whose address merely carries the base URL (a share link) leaves the app. */
    @Test
    fun aLinkElsewhereCarryingTheBaseUrlLeaves() {
        client.handleUri(false, Uri.parse("https://elsewhere.test/share?u=https://www.example.test/en"))
        assertEquals(Uri.parse("https://elsewhere.test/share?u=https://www.example.test/en"), (routed.single() as UriTarget).uri)
    }

    /** The files the picker returns go to the page's callback of the pending chooser request, which is then cleared. */
    @Test
    fun chosenFilesGoToThePendingRequestOnce() {
        var received: Array<Uri>? = null
        assertTrue(client.onShowFileChooser(android.webkit.WebView(org.robolectric.RuntimeEnvironment.getApplication()), ValueCallback { received = it }, fileChooser(".png,.pdf")))
        assertEquals(listOf("image/png", "application/pdf"), client.state.value!!.acceptedTypes.map { it.toString() })

        val files = arrayOf(Uri.parse("content://files/1"))
        IndexedCallback(25, client).invoke(files)
        assertArrayEquals(files, received)
        assertNull(client.state.value)
    }
}

/** A page's file chooser request (as the engine makes it) for the [accepted] types. */
internal fun fileChooser(vararg accepted: String) = object : WebChromeClient.FileChooserParams() {
    override fun getMode() = MODE_OPEN_MULTIPLE
    override fun getAcceptTypes() = arrayOf(*accepted)
    override fun isCaptureEnabled() = false
    override fun getTitle(): CharSequence? = null
    override fun getFilenameHint(): String? = null
    override fun createIntent() = throw UnsupportedOperationException()
}
