/*
 * Turns WebView callbacks into events pushed onto a shared flow, which the owner collects through
 * the read-only events property. Page start and finish report loading and navigation state. Auth
 * challenges from the base URL's host are answered with stored basic credentials. Main-frame 401
 * and 503 responses become login and unavailable events, while HTTP errors under the base URL are
 * recorded to Crashlytics. Link clicks for phone, SMS and mail schemes, PDFs, deeplinks, logoff
 * and go links are intercepted as events instead of being loaded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belmenix.app.entities.domain.BasicAuthHeader;
import com.belmenix.app.entities.domain.DeeplinkUri;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import timber.log.Timber;

public final class WebViewEventHandler2 extends WebViewClient {
    /**
     * When false, links containing account/logoff are intercepted as LogoffEvent rather than
     * loaded.
     */
    public final boolean allowLogoff;

    public final Lazy baseUrl$delegate;
    /**
     * Read once in the constructor, so credential changes made later are not seen by this
     * instance.
     */
    public final BasicAuthHeader authHeader;

    public final MutableSharedFlow eventFlow;
    public final Flow events;

    public WebViewEventHandler2(boolean allowLogoff) {
        this.allowLogoff = allowLogoff;

        // The base URL is resolved lazily and under synchronization. It is first needed only when
        // an HTTP error or an auth challenge has to be checked against it.
        this.baseUrl$delegate = KoinJavaComponent.inject(HttpUrl.class, new StringQualifier("baseUrl"));

        Lazy dependency = KoinJavaComponent.inject(SharedPrefsModel.class);

        // getValue resolves SharedPrefsModel immediately, unlike the base URL, so construction
        // needs Koin to provide it.
        SharedPrefsModel dep = (SharedPrefsModel) dependency.getValue();
        SharedPrefsModel store = dep;

        this.authHeader = store.getBasicAuthHeader();

        // Uses replay 0 and an extra buffer of 10. Events emitted while no collector is attached
        // are dropped. With SUSPEND overflow, tryEmit returns false instead of waiting once a slow
        // collector leaves the buffer full, and every call here ignores that result.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(
                0,
                10,
                BufferOverflow.SUSPEND
        );

        this.events = FlowKt.asSharedFlow(eventFlow);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        Timber.d("WebView logging: START webView loading: ".concat(url));

        // Loading is emitted before navigation state. The NavigationStateEvent's first flag is
        // false here and true in onPageFinished, while the other two come from the WebView's
        // current history.
        PageLoadingEvent loading = new PageLoadingEvent(true);
        eventFlow.tryEmit(loading);

        NavigationStateEvent navState = new NavigationStateEvent(
                false,
                view.canGoForward(),
                view.canGoBack()
        );
        eventFlow.tryEmit(navState);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);

        Timber.d("WebView logging: END webView loading: ".concat(url));

        eventFlow.tryEmit(new PageLoadingEvent(false));

        NavigationStateEvent navState = new NavigationStateEvent(
                true,
                view.canGoForward(),
                view.canGoBack()
        );
        eventFlow.tryEmit(navState);

        // Emitted last, after loading is cleared and navigation state is updated.
        PageFinishedEvent finished = new PageFinishedEvent(url);
        eventFlow.tryEmit(finished);
    }

    @Override
    public void onReceivedHttpAuthRequest(final WebView view,
                                          final HttpAuthHandler handler,
                                          final String host,
                                          final String realm) {
        BasicAuthHeader authHeader = this.authHeader;
        // Stored credentials, when active, answer challenges from the base URL's host whatever the
        // realm. Otherwise the WebViewClient default handling applies.
        if (authHeader.getActive()
                && ((HttpUrl) this.baseUrl$delegate.getValue()).host().equalsIgnoreCase(host)) {
            handler.proceed(authHeader.getUser(), authHeader.getPw());
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public void onReceivedHttpError(final WebView view,
                                    final WebResourceRequest request,
                                    final WebResourceResponse errorResponse) {
        // Only main-frame responses raise user-facing events, while subresource errors skip to the
        // Crashlytics check below.
        if (request.isForMainFrame()) {
            int statusCode = errorResponse.getStatusCode();

            // A 401 opens the login-required screen for the failed URL, a 503 raises
            // ServiceUnavailableEvent, and any other status emits nothing. Both handled cases
            // first clear the loading state.
            if (statusCode != 401) {
                if (statusCode == 503) {
                    eventFlow.tryEmit(new PageLoadingEvent(false));
                    eventFlow.tryEmit(ServiceUnavailableEvent.INSTANCE);
                }
            } else {
                eventFlow.tryEmit(new PageLoadingEvent(false));
                Object obj = Objects.requireNonNull(request.getUrl());
                ShowLoginRequiredScreen loginEvent = new ShowLoginRequiredScreen((Uri) obj);
                eventFlow.tryEmit(loginEvent);
            }
        }

        // Runs for every HTTP error, whether from the main frame or not.
        Uri uri = request.getUrl();
        String url = uri.toString();

        HttpUrl urlOrNull = null;
        try {
            urlOrNull = HttpUrl.get(url);
        } catch (IllegalArgumentException e) {
            // an unparseable URL is treated as absent
        }

        if (urlOrNull != null) {
            String baseUrl = ((HttpUrl) this.baseUrl$delegate.getValue()).toString();
            // A case-sensitive prefix match on the string forms, so only requests under the base
            // URL are recorded.
            if (StringsKt.startsWith(urlOrNull.toString(), baseUrl, false)) {
                String phrase = errorResponse.getReasonPhrase();
                if (phrase == null) {
                    phrase = "";
                }
                String reasonPhraseStripped = StringsKt.trim((CharSequence) phrase).toString();
                // A null or whitespace-only reason phrase is reported as a placeholder, so the
                // message line is never blank.
                if (reasonPhraseStripped.length() == 0) {
                    reasonPhraseStripped = "(empty reason phrase)";
                }

                String message = "WebView received an HTTP error:\n" +
                        "Request: " + request.getMethod() + " " + request.getUrl() + "\n" +
                        "Response: " + errorResponse.getStatusCode() + " " + reasonPhraseStripped;

                RuntimeException exception = new RuntimeException(message);

                FirebaseApp context = FirebaseApp.getInstance();

                Object logger = context.get(FirebaseCrashlytics.class);
                // Without a registered Crashlytics component, the error is logged locally and not
                // recorded.
                if (logger == null) {
                    Timber.e("FirebaseCrashlytics component is not present.");
                    return;
                }

                ((FirebaseCrashlytics) logger).recordException(exception);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        Timber.d("shouldOverrideUrlLoading: " + request.getUrl());

        // URLs with these schemes are never loaded in the WebView; they are handed off through
        // OpenBrowserAction.
        List schemes = CollectionsKt.listOf(new String[]{"tel", "telprompt", "sms", "mailto"});
        Uri uri = request.getUrl();

        // A null URL falls back to the default decision.
        if (uri == null) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        if (CollectionsKt.contains(schemes, uri.getScheme())) {
            eventFlow.tryEmit(new OpenBrowserAction(uri));
            return true;
        } else {
            String url = uri.toString();

            // PDF links skip the deeplink, logoff and go-link checks and reach the
            // OpenBrowserAction at the end.
            boolean pdf = GoLinks.isPdf(url);

            if (!pdf) {
                // The checks run in the order deeplink, logoff, go link. The first match emits its
                // event and returns true, which stops the WebView from loading the URL.
                Uri deeplinkUri = DeeplinkUri.Companion.toDeeplinkUriOrNull_fDeEjzg(uri);
                if (deeplinkUri != null) {
                    eventFlow.tryEmit(new DeeplinkEvent(deeplinkUri));
                    return true;
                }

                if (!allowLogoff) {
                    String urlString = uri.toString();
                    if (StringsKt.contains(urlString, "account/logoff", false)) {
                        eventFlow.tryEmit(LogoffEvent.INSTANCE);
                        return true;
                    }
                }

                String urlStr = uri.toString();

                HttpUrl urlObj = null;
                try {
                    urlObj = HttpUrl.get(urlStr);
                } catch (IllegalArgumentException e) {
                    // an unparseable URL is treated as absent
                }

                // A URL that HttpUrl cannot parse skips the go-link check and loads normally.
                if (urlObj != null) {
                    String deeplinkId = GoLinks.goDeeplinkPath(urlObj);
                    if (deeplinkId != null) {
                        eventFlow.tryEmit(new ResolveGoDeeplink(deeplinkId, false, uri));
                        return true;
                    }
                }
                // No rule matched, so the default decision lets the WebView load the URL itself.
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        // Reached only for PDF links.
        eventFlow.tryEmit(new OpenBrowserAction(uri));
        return true;
    }
}
