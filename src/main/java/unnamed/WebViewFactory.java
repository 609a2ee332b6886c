/*
 * Compose factory lambda with two behaviors chosen by variant. Variant 0 turns a Context into a
 * configured WebView: it reuses one cached under key in the pool when available, attaches this
 * call's clients, JavaScript bridge and download listener, publishes the view to a MutableState,
 * calls the update block and restores saved state on fresh views. Variant 1 fills a lazy list with
 * a "tabRow" section and a "tabsContent" section that share two ContentState objects. Both
 * constructors store their arguments in the same untyped fields, which invoke casts back according
 * to variant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.runtime.MutableState;

public final class WebViewFactory implements Function1 {
    /**
     * Set to 0 by the WebView constructor and to 1 by the list constructor; invoke treats any
     * value other than 0 as the list variant.
     */
    public final int variant;
    /**
     * The Object fields are shared by both variants and hold different types in each; their names
     * describe variant 0.
     */
    public final Object webViewState;
    public final Object updateBlock;
    /**
     * Variant 0 wraps this into the cache entry's removal handling; variant 1 passes it on to the
     * tabs content.
     */
    public final Function1 onRemoved;
    public final Object layoutParams;
    public final Object key;
    public final Object pool;
    public final Object webViewClient;
    public final Object chromeClient;
    public final Object agent;
    public final Object stateHolder;

    @Override
    public final Object invoke(final Object p1) {
        switch (variant) {
            case 0: {
                final String key = (String) this.key;
                final LazyStateHolder pool = (LazyStateHolder) this.pool;
                final WebViewState webState = (WebViewState) this.agent;
                final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.layoutParams;
                final WebAppChromeClient chromeClient = (WebAppChromeClient) this.chromeClient;
                final WebViewEventHandler2 webViewClient = (WebViewEventHandler2) this.webViewClient;
                final Function2 updateBlock = (Function2) this.updateBlock;
                final ClosableHandler stateHolder = (ClosableHandler) this.stateHolder;
                final MutableState webViewState = (MutableState) this.webViewState;
                final Context context = (Context) p1;
                final WebViewCreationWatcher logger = Logger2.webViewLogger;
                // true only when the WebView was created and configured here, not reused from the cache
                boolean created = false;
                logger.log("AndroidView - WebView logging: START webView compose factory");
                WebView webView = null;
                // With a null key nothing is looked up or cached, so every call builds a new
                // WebView.
                if (key != null) {
                    final CachedWebView cached = (CachedWebView) pool.cache.get(new WebViewCacheKey(key));
                    webView = cached != null ? cached.webView : null;
                    if (webView != null) {
                        // Removing first replaces whatever bridge an earlier composition
                        // registered under "appInterface" with this WebViewState's bridge, and the
                        // view is resumed only after that.
                        webView.removeJavascriptInterface("appInterface");
                        webView.addJavascriptInterface(webState.javascriptBridge, "appInterface");
                        webView.onResume();
                    }
                }
                if (webView == null) {
                    webView = new WebView(context);
                    webView.setId(View.generateViewId());
                    if (key != null) {
                        // The new view is cached before it is configured, and the pool's worker is
                        // started on each insert.
                        pool.cache.put(new WebViewCacheKey(key), new CachedWebView(webView, new DispatchHandler(18)));
                        pool.worker.start();
                    }

                    logger.log("AndroidView - WebView logging: START webView configuration");
                    webView.setClipToOutline(true);
                    webView.setLayoutParams(layoutParams);

                    // Remote content debugging is turned on only in debug builds.
                    if (BuildFlags.isDebug()) {
                        WebView.setWebContentsDebuggingEnabled(true);
                    }
                    // clearCache(true) also deletes the disk cache files; this runs only for newly
                    // created views, so a reused view keeps its cache.
                    webView.clearCache(true);

                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setJavaScriptCanOpenWindowsAutomatically(true);
                    settings.setLoadsImagesAutomatically(true);
                    settings.setDomStorageEnabled(true);
                    settings.setBuiltInZoomControls(true);
                    settings.setDisplayZoomControls(false);
                    webView.getSettings().setSupportMultipleWindows(true);

                    // When the payment-request feature is reported as present but the framework
                    // check fails, throwUnsupported is called and this call yields no WebView.
                    if (WebViewFeatures.isFeatureSupported("PAYMENT_REQUEST")) {
                        WebSettings featureSettings = webView.getSettings();
                        if (!WebViewFeatures.framework.isSupported()) {
                            DispatchHandler.throwUnsupported("This method is not supported by the current version of the framework and the current WebView APK");
                            return null;
                        }
                        WebSettingsCompat.from(featureSettings).enablePaymentRequest();
                    }
                    webView.addJavascriptInterface(webState.javascriptBridge, "appInterface");

                    logger.log("AndroidView - WebView logging: END webView configuration");
                    // Set last, so only a fully configured new view counts as created further
                    // down.
                    created = true;
                }
                // Clients are set on both paths, so a reused view reports to this composition's
                // handlers.
                webView.setWebChromeClient(chromeClient);
                webView.setWebViewClient(webViewClient);
                if (key != null) {
                    final Function1 function1 = this.onRemoved;
                    // getClass() throws NullPointerException if onRemoved is null, before any
                    // listener is built.
                    function1.getClass();
                    final RemovalListener removalListener = new RemovalListener(function1);
                    final WebViewCacheKey webViewCacheKey = new WebViewCacheKey(key);
                    final ArgumentAdapter argumentAdapter = new ArgumentAdapter(5, removalListener);
                    final TemplateMergeFunction interceptor = new TemplateMergeFunction(4, argumentAdapter);
                    // computeIfPresent hands the existing entry to the adapter chain built from
                    // onRemoved; if the entry is no longer cached, nothing is applied.
                    pool.cache.computeIfPresent(webViewCacheKey, interceptor);
                }
                webView.setDownloadListener(new WebViewDownloadListener(webView, new SwitchLambda3(27, stateHolder)));

                webViewState.setValue(webView);
                // The second argument is true only when saved state exists and has entries; null
                // or empty state gives false.
                updateBlock.invoke(webView, webState.instanceState != null && webState.instanceState.isEmpty() ^ true);

                if (webState.instanceState != null) {
                    logger.log("AndroidViewRestore InstanceState");
                    // Saved state is applied only to a newly created view, and a reused cached
                    // view keeps its live state; the message is logged either way.
                    if (created)
                        webView.restoreState(webState.instanceState);
                }

                logger.log("AndroidViewWebView logging: END webView compose factory");

                return webView;
            }
            default: {
                // These casts follow the second constructor's parameter order, which differs from
                // the field names.
                final ParcelableBase2 viewModel = ((ParcelableBase2) this.key);
                final ImmutableList betList = (ImmutableList) this.pool;
                final ImmutableList betList2 = (ImmutableList) this.agent;
                final LayoutParamsHolder layoutParamsHolder = (LayoutParamsHolder) this.layoutParams;
                final QuickbetContainer quickbetContainer = (QuickbetContainer) this.chromeClient;
                final Function1 function13 = (Function1) this.webViewClient;
                final Function1 function14 = (Function1) this.updateBlock;
                final Function1 function15 = (Function1) this.stateHolder;
                final IntrinsicMeasurable measurable = (IntrinsicMeasurable) this.webViewState;
                final ListItemCallback listItemCallback = (ListItemCallback) p1;
                // getClass() fails fast with NullPointerException if no list scope is passed.
                listItemCallback.getClass();
                final ContentState state = new ContentState(15, measurable);
                final ContentState state2 = new ContentState(48, measurable);
                // The tab row receives the first list, the function stored in webViewClient, both
                // states and the view model.
                final ComposeLambda7 tabRowContent = new ComposeLambda7(betList, function13, state, Modifiers.DEFAULT, state2, viewModel, 4);
                ListItemCallback.addSection(listItemCallback, "tabRow", ComposableLambdaKt.composableLambdaInstance(-1896896700, true, tabRowContent), 2);
                // The tabs content receives the second list, the layout holder, the quickbet
                // container, onRemoved, the remaining two functions and both states.
                ContentBuilder.addContent(listItemCallback, "tabsContent", new LazyListBuilderLambda(state, betList2, layoutParamsHolder, quickbetContainer, this.onRemoved, function14, function15, state2));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor; every argument is stored and later cast back in invoke.
     */
    public WebViewFactory(final String key, final LazyStateHolder pool, final WebViewState agent, final FrameLayout.LayoutParams layoutParams, final WebAppChromeClient chromeClient, final WebViewEventHandler2 webViewClient, final Function1 onRemoved, final Function2 updateBlock, final ClosableHandler stateHolder, final MutableState webViewState) {
        this.variant = 0;
        this.key = key;
        this.pool = pool;
        this.agent = agent;
        this.layoutParams = layoutParams;
        this.chromeClient = chromeClient;
        this.webViewClient = webViewClient;
        this.onRemoved = onRemoved;
        this.updateBlock = updateBlock;
        this.stateHolder = stateHolder;
        this.webViewState = webViewState;
    }

    /**
     * Variant 1 constructor; onRemoved and webViewClient here hold list callbacks, not WebView
     * handlers.
     */
    public WebViewFactory(final ParcelableBase2 key, final ImmutableList pool, final ImmutableList agent, final LayoutParamsHolder layoutParams, final QuickbetContainer chromeClient, final Function1 onRemoved, final Function1 webViewClient, final Function1 updateBlock, final Function1 stateHolder, final IntrinsicMeasurable webViewState) {
        this.variant = 1;
        this.key = key;
        this.pool = pool;
        this.agent = agent;
        this.layoutParams = layoutParams;
        this.chromeClient = chromeClient;
        this.onRemoved = onRemoved;
        this.webViewClient = webViewClient;
        this.updateBlock = updateBlock;
        this.stateHolder = stateHolder;
        this.webViewState = webViewState;
    }
}
