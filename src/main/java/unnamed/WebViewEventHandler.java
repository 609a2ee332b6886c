/*
 * Turns one kind of input into an OnWebActionEvent for a WebViewModel, with the kind fixed by type
 * at construction, and returns Unit.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewEventHandler implements Function1
{
    public final int type;
    public final WebViewModel model;

    public WebViewEventHandler(final WebViewModel model, final int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final WebViewModel model = this.model;
        switch (type) {
            // Type 0 expects a WebView and sends its view id wrapped in a WebViewIdAction; a null
            // argument throws NullPointerException at getClass().
            case 0: {
                final WebView webView = (WebView)o;
                webView.getClass();
                model.handleEvent(new OnWebActionEvent(new WebViewIdAction(webView.getId())));
                break;
            }
            // Every other type expects a LoginEvent, passed into the event unchanged; an argument
            // of another class throws ClassCastException.
            default: {
                final LoginEvent loginEvent = (LoginEvent)o;
                loginEvent.getClass();
                model.handleEvent(new OnWebActionEvent(loginEvent));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
