/*
 * WebView client that takes over every navigation and always returns true, so the WebView never
 * loads the URL itself. Kind 0 hands the request Uri to a BrowserChromeClient with a false flag.
 * Any other kind passes the URL as a string to a WebAppChromeClient. The stored WebChromeClient
 * must be the subtype its kind casts to.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideClient extends WebViewClient {
    public final WebChromeClient client;
    public final int kind;

    public UrlOverrideClient(WebChromeClient webChromeClient, int i) {
        this.kind = i;
        this.client = webChromeClient;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                // A client of the wrong subtype for this kind fails here with ClassCastException.
                BrowserChromeClient browserChromeClient = (BrowserChromeClient) this.client;
                webView.getClass();
                webResourceRequest.getClass();
                Uri url = webResourceRequest.getUrl();
                url.getClass();
                boolean z = false;
                // The flag is always false on this path.
                browserChromeClient.handleUri(z, url);
                return true;
            default:
                WebAppChromeClient webAppChromeClient = (WebAppChromeClient) this.client;
                webView.getClass();
                webResourceRequest.getClass();
                Uri url2 = webResourceRequest.getUrl();
                // A null Uri leads to no dispatch, and the load is still blocked by the true
                // return.
                String uri = url2 != null ? url2.toString() : null;
                if (uri != null) {
                    webAppChromeClient.dispatchNavigation(uri);
                }
                return true;
        }
    }
}
