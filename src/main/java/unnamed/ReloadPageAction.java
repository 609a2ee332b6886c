/*
 * Stateless singleton action that, given a WebView and a Uri, reloads the WebView and ignores the
 * Uri; invoke adapts it to a two-argument function that returns Unit. Every instance equals every
 * other and has the same constant hash, and toString gives a fixed label.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import kotlin.Unit;

public final class ReloadPageAction extends ViewEvent implements kotlin.jvm.functions.Function2 {
    public static final ReloadPageAction INSTANCE = new ReloadPageAction();

    public final void perform(WebView webView, Uri uri) {
        // A null WebView throws NullPointerException here, before reload is attempted.
        webView.getClass();
        webView.reload();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ReloadPageAction)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return 1262505855;
    }

    @Override
    public final Object invoke(Object webView, Object uri) {
        perform((WebView) webView, (Uri) uri);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ReloadPage";
    }
}
