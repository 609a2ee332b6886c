package unnamed

import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.WebView

/**
 * A web view's download listener, as WebViewFactory sets it (its one caller): the download's URL, as a Uri, goes to
 * [onDownload] (SwitchLambda3 kind 27, which opens it through the page's UrlOpener).
 */
class WebViewDownloadListener(webView: WebView, private val onDownload: (Any?) -> Any?) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        onDownload(Uri.parse(url))
    }
}
