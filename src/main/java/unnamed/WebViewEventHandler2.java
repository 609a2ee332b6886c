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

/**
 * Turns WebView callbacks into events on eventFlow, which is exposed to collectors as events.
 * Events for one page load are queued in a fixed order, and callers may rely on that order.
 */
public final class WebViewEventHandler2 extends WebViewClient implements NavigationWebListener {
    public final boolean allowLogoff;

    public final ce4 baseUrl$delegate;
    public final BasicAuthHeader authHeader;

    public final oq7 eventFlow;
    public final zs6 events;

    public WebViewEventHandler2(boolean allowLogoff) {
        this.allowLogoff = allowLogoff;

        // The base URL is resolved lazily and under synchronization. It is first needed only when
        // an HTTP error has to be checked against it.
        this.baseUrl$delegate = LazyFactory.createLazy(
                ci4.SYNCHRONIZED,
                new ServiceLookup(this, new NamedQualifier("baseUrl"), 2));

        ce4 dependency = LazyFactory.createLazy(
                ci4.SYNCHRONIZED,
                new ProductStatus(this, 12));

        // This dependency is resolved right away, so the credentials are read once at
        // construction. Later changes to them do not reach this client.
        Dependency2 dep = (Dependency2) dependency.getValue();
        PreferenceEditorStore store = (PreferenceEditorStore) dep;

        this.authHeader = store.getAuthHeader();

        this.eventFlow = BitMaskUtils.createChannel(
                0,
                10,
                BufferOverflowPolicy.SUSPEND
        );

        this.events = BetSlipBase.toFlow(eventFlow);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        // Loading is flagged before the navigation state, which is the reverse of the other events
        // in onPageStarted.
        Logger2.INSTANCE.log("WebView logging: START webView loading: ".concat(url));

        PageLoadingEvent loading = new PageLoadingEvent(true);
        eventFlow.j(loading);

        NavigationStateEvent navState = new NavigationStateEvent(
                false,
                view.canGoForward(),
                view.canGoBack()
        );
        eventFlow.j(navState);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);

        Logger2.INSTANCE.log("WebView logging: END webView loading: ".concat(url));

        // Loading is cleared first, then the navigation state is sent, then the finished URL.
        // Collectors see a page as done only after its back/forward state is known.
        eventFlow.j(new PageLoadingEvent(false));

        NavigationStateEvent navState = new NavigationStateEvent(
                true,
                view.canGoForward(),
                view.canGoBack()
        );
        eventFlow.j(navState);

        PageFinishedEvent finished = new PageFinishedEvent(url);
        eventFlow.j(finished);
    }

    @Override
    public void onReceivedHttpAuthRequest(final WebView view,
                                          final HttpAuthHandler handler,
                                          final String host,
                                          final String realm) {
        BasicAuthHeader authHeader = this.authHeader;
        // Stored credentials, when active, answer every challenge whatever the host or realm.
        // Otherwise the WebViewClient default handling applies.
        if (authHeader.getActive()) {
            handler.proceed(authHeader.getUser(), authHeader.getPw());
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public void onReceivedHttpError(final WebView view,
                                    final WebResourceRequest request,
                                    final WebResourceResponse errorResponse) {
        // Only main-frame errors reach the UI. A 401 opens the login screen for the request URL, a
        // 503 reports that the service is unavailable, and any other status raises no event.
        // Loading is cleared in both handled cases so the spinner does not stay on.
        if (request.isForMainFrame()) {
            int statusCode = errorResponse.getStatusCode();

            if (statusCode != 401) {
                if (statusCode == 503) {
                    eventFlow.j(new PageLoadingEvent(false));
                    eventFlow.j(ServiceUnavailableEvent.INSTANCE);
                }
            } else {
                eventFlow.j(new PageLoadingEvent(false));
                Object obj = Objects.requireNonNull(request.getUrl());
                ShowLoginRequiredScreen loginEvent = new ShowLoginRequiredScreen((Uri) obj);
                eventFlow.j(loginEvent);
            }
        }

        // Crash reporting runs for every frame, subresources included. It only covers URLs that
        // parse and pass the base-URL check.
        Uri uri = request.getUrl();
        String url = uri.toString();

        HttpUrl urlOrNull = null;
        try {
            UrlBuilder builder1 = new UrlBuilder(0);
            builder1.parse(url, null);
            urlOrNull = builder1.build();
        } catch (IllegalArgumentException e) {
            // an unparseable URL is treated as absent
        }

        if (urlOrNull != null) {
            String baseUrl = ((HttpUrl) this.baseUrl$delegate.getValue()).value;
            if (StringsKt.startsWith(urlOrNull.value, baseUrl, false)) {
                String phrase = errorResponse.getReasonPhrase();
                // A null or blank reason phrase becomes a placeholder, so the report never ends
                // with an empty field.
                if (phrase == null) {
                    phrase = "";
                }
                String reasonPhraseStripped = StringsKt.trim((CharSequence) phrase).toString();
                if (reasonPhraseStripped.length() == 0) {
                    reasonPhraseStripped = "(empty reason phrase)";
                }

                String message = "WebView received an HTTP error:\n" +
                        "Request: " + request.getMethod() + " " + request.getUrl() + "\n" +
                        "Response: " + errorResponse.getStatusCode() + " " + reasonPhraseStripped;

                FragmentException exception = new FragmentException(message, 14);

                FirebaseAppContext context = FirebaseAppContext.getInstance();

                // Without a crash reporter, a failure note is written and the error is dropped.
                Object logger = context.get(CrashReporter.class);
                if (logger == null) {
                    FailureHelpers.report("FirebaseCrashlytics component is not present.");
                    return;
                }

                ((CrashReporter) logger).record(exception);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        Logger2.INSTANCE.log("shouldOverrideUrlLoading: " + request.getUrl());

        // Phone, SMS and mail links are never loaded in the WebView. They are handed out as
        // OpenBrowserAction instead.
        List schemes = CollectionsKt.listOf(new String[]{"tel", "telprompt", "sms", "mailto"});
        Uri uri = request.getUrl();

        if (uri == null) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        if (CollectionsKt.contains(schemes, uri.getScheme())) {
            eventFlow.j(new OpenBrowserAction(uri));
            return true;
        } else {
            String url = uri.toString();

            NavigationTarget target = CommonHelpers.findByName(url);

            // Checks run in this order: deeplink, then logoff, then the go-deeplink id, then
            // normal loading. The first match consumes the URL.
            if (target != NavigationTarget.Pdf) {
                Uri deeplinkUri = DeeplinkUri.Companion.toDeeplinkUriOrNull_fDeEjzg(uri);
                if (deeplinkUri != null) {
                    eventFlow.j(new DeeplinkEvent(deeplinkUri));
                    return true;
                }

                // Logoff URLs are intercepted only when this client was built with allowLogoff
                // false.
                if (!allowLogoff) {
                    String urlString = uri.toString();
                    if (StringsKt.contains(urlString, "account/logoff", false)) {
                        eventFlow.j(LogoffEvent.INSTANCE);
                        return true;
                    }
                }

                String urlStr = uri.toString();

                HttpUrl urlObj = null;
                try {
                    UrlBuilder builder = new UrlBuilder(0);
                    builder.parse(urlStr, null);
                    urlObj = builder.build();
                } catch (IllegalArgumentException e) {
                    // an unparseable URL is treated as absent
                }

                if (urlObj != null) {
                    String deeplinkId = CollectHelper.getDeeplinkId(urlObj);
                    if (deeplinkId != null) {
                        eventFlow.j(new ResolveGoDeeplink(deeplinkId, uri, false));
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        // This point is reached only for Pdf targets, which always open outside the WebView.
        eventFlow.j(new OpenBrowserAction(uri));
        return true;
    }
}
