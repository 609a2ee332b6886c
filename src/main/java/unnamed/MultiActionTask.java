/*
 * Dispatches on an integer kind to one of several small UI actions, each reading its four captured
 * arguments with the types that kind expects. The supported kinds are list scroll offsets (3), a
 * date range filter reset (4), wallet transfer navigation (6), WebView command handling (7), back
 * handling (8), bottom bar syncing on route change (9) and bet state decoding (12). The
 * constructor fixes the kind and arguments, and each invoke call reads them without changing any
 * field. Any throwable, including the IllegalArgumentException for an unknown kind, leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import com.belmenix.app.entities.domain.BetState;
import com.belmenix.app.entities.domain.LanguageCode;
import com.belmenix.app.entities.domain.Product;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementDateRangeFilter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import kotlin.collections.IndexedValue;
import kotlinx.coroutines.channels.ProducerScope;
import okhttp3.HttpUrl;

/**
 * Runs one of several actions, chosen by {@link #kind}, on up to four captured arguments.
 */
public final class MultiActionTask implements Function0 {
    /**
     * Chooses the case in invoke. Values outside the handled set throw IllegalArgumentException on
     * every call.
     */
    public final int kind;
    /**
     * The four argument fields have no fixed meaning. Each case casts them to its own types, so a
     * kind paired with mismatched arguments fails with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            final int capturedKind = this.kind;
            switch (capturedKind) {
                case 3: {
                    LazyListState json2 = (LazyListState) this.firstArg;
                    State typeConverter = (State) this.secondArg;
                    State graph = (State) this.thirdArg;
                    State animationValue = (State) this.fourthArg;
                    // Find the first visible item whose index matches the selected item
                    Iterator iterator = json2.getLayoutInfo().getVisibleItemsInfo().iterator();
                    Object match;
                    LazyListItemInfo item;
                    IndexedValue selected;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        item = (LazyListItemInfo) match;
                        selected = (IndexedValue) typeConverter.getValue();
                    } while (selected == null || item.getIndex() != selected.getIndex());
                    // Example: offset 120, passedValue 40, defaultValue 100. Since 120 <= 140, the
                    // result is 80. With offset 200, the result falls back to 100. With no
                    // matching visible item it also falls back to defaultValue, or to 0 when that
                    // is null.
                    LazyListItemInfo layoutItem = (LazyListItemInfo) match;
                    Integer fromPk = layoutItem != null ? Integer.valueOf(layoutItem.getOffset()) : null;
                    Integer defaultValue = (Integer) graph.getValue();
                    Integer passedValue = (Integer) animationValue.getValue();
                    int result = 0;
                    if (fromPk != null && defaultValue != null && passedValue != null) {
                        if (fromPk.intValue() <= passedValue.intValue() + defaultValue.intValue()) {
                            result = fromPk.intValue() - passedValue.intValue();
                            return result;
                        }
                    }
                    if (defaultValue != null) {
                        result = defaultValue;
                    }
                    return result;
                }
                case 4: {
                    final Function1 onThrow = (Function1) this.firstArg;
                    CoroutineScope filterSaver = (CoroutineScope) this.secondArg;
                    final SheetState filterChangesHasBeenMade = (SheetState) this.thirdArg;
                    MutableState velocityV = (MutableState) this.fourthArg;
                    // The scope, and a LoadingStateCoroutine holding the sheet state and mutable
                    // state, go to j36.M before the callback receives a filter built with null.
                    j36.M(filterSaver, null, null, new LoadingStateCoroutine(filterChangesHasBeenMade, velocityV, null, 3), 3);
                    onThrow.invoke(new AccountStatementDateRangeFilter(null));
                    return Unit.INSTANCE;
                }
                case 6: {
                    ViewEventSink viewmodels = (ViewEventSink) this.firstArg;
                    HttpUrl regulation = (HttpUrl) this.secondArg;
                    MainScreenState context = (MainScreenState) this.thirdArg;
                    String str2 = (String) this.fourthArg;
                    // The path is the context's language code plus "/account/wallettransfer",
                    // resolved against the HttpUrl argument. The resulting navigator is sent as a
                    // WEB-destination FeedItem with default navigation flags.
                    LoginState url = LinkFactory.createNavigator(
                            AppUtils2.resolveUrl(LanguageCode.toString_impl(context.getBaseUrlParams().getLanguageCode()) + "/account/wallettransfer", regulation),
                            str2, false, UrlModeEnum.CHIPS, 92);
                    WebPlatformInstance destination = WebPlatformInstance.WEB;
                    viewmodels.send(new FeedItem(destination, url, null, null, 12), NavigationFlags.DEFAULT);
                    return Unit.INSTANCE;
                }
                case 7: {
                    final WebScreenState state = (WebScreenState) this.firstArg;
                    State webViewHolder = (MutableState) this.secondArg;
                    final ProducerScope callback = (ProducerScope) this.thirdArg;
                    final State onEffect = (MutableState) this.fourthArg;
                    final WebView currentConfiguration = (WebView) webViewHolder.getValue();
                    Object command = state.webViewCommands;
                    // If there is no WebView yet or no pending command, nothing runs and no effect
                    // is emitted. Every command handled below, including a skipped reload, ends in
                    // CommandHandledEffect.
                    if (currentConfiguration != null && command != null) {
                        // The label lets a skipped reload jump past the remaining reload steps
                        // while still reaching the CommandHandledEffect call.
                        handled: {
                            if (command instanceof ExitGameCommand) {
                                AppLog.tree.log("Evaluate JS in WebView: (function () {\n    const result = typeof App.exitGame === \"function\";\n    if (result) { App.exitGame(); }\n    return { exitGameDefined: result };\n})()");
                                // The script calls App.exitGame only if it is a function and
                                // returns whether it existed. The result arrives asynchronously in
                                // JsResultCallback, which holds the producer scope.
                                currentConfiguration.evaluateJavascript("(function () {\n    const result = typeof App.exitGame === \"function\";\n    if (result) { App.exitGame(); }\n    return { exitGameDefined: result };\n})()",
                                        new JsResultCallback(callback));
                            } else if (command instanceof GoBackCommand) {
                                AppLog.tree.log("Propagate Back Click to WebView");
                                currentConfiguration.goBack();
                            } else if (command instanceof GoBackToStartCommand) {
                                // Steps back one entry at a time until the history has no earlier
                                // entry, leaving the WebView on its first page.
                                while (currentConfiguration.canGoBack()) {
                                    currentConfiguration.goBack();
                                }
                            } else if (command instanceof GoForwardCommand) {
                                AppLog.tree.log("Propagate Forward Click to WebView");
                                currentConfiguration.goForward();
                            } else if (command instanceof LoadRequestCommand) {
                                LoadRequestCommand loadRequest = (LoadRequestCommand) command;
                                AppLog.tree.log("Propagate LoadRequest to WebView");
                                currentConfiguration.loadUrl(loadRequest.request.toString());
                            } else {
                                if (!(command instanceof ReloadCommand)) {
                                    DispatchHandler.throwUnreachable();
                                    return null;
                                }
                                WebUrl url1;
                                // The fallback is used only when the WebView has no URL at all.
                                // With no URL and no fallback, control reaches the plain reload
                                // below.
                                if (currentConfiguration.getUrl() == null && (url1 = ((ReloadCommand) command).fallbackUrl) != null) {
                                    AppLog.tree.log("Load Fallback Url in WebView: " + url1);
                                    currentConfiguration.loadUrl(url1.relativeUrl);
                                } else {
                                    ReloadCommand reloadCommand = (ReloadCommand) command;
                                    String currentUrl = currentConfiguration.getUrl();
                                    Uri uri = currentUrl != null ? Uri.parse(currentUrl) : null;
                                    if (uri != null) {
                                        List collection = reloadCommand.skipReloadPrefixes;
                                        if (collection == null || !collection.isEmpty()) {
                                            Iterator it = collection.iterator();
                                            while (it.hasNext()) {
                                                String prefix = (String) it.next();
                                                String uriText = uri.toString();
                                                uriText.getClass();
                                                // This is a case-sensitive substring test
                                                // (ignoreCase is false), so a prefix matches
                                                // anywhere in the URL, not only at its start. The
                                                // first match hides the loading indicator and skips
                                                // the reload.
                                                if (StringsKt.contains(uriText, prefix, false)) {
                                                    LogTree log = AppLog.tree;
                                                    log.log(Intrinsics.stringPlus("Skip Reload for ", currentConfiguration.getUrl()));
                                                    log.log("Hide LoadingIndicator because of Reload-Skip");
                                                    ((Function1) onEffect.getValue()).invoke(new LoadingIndicatorEffect(false));
                                                    break handled;
                                                }
                                            }
                                        }
                                    }
                                    // Reached when there is no current URL, the prefix list is
                                    // empty, or no prefix matched.
                                    AppLog.tree.log(Quotes.surround("Propagate Reload to WebView - reload \"", currentConfiguration.getUrl(), "\""));
                                    currentConfiguration.reload();
                                }
                            }
                        }
                        ((Function1) onEffect.getValue()).invoke(CommandHandledEffect.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    String cacheKey = (String) this.firstArg;
                    LazyStateHolder webViewState3 = (LazyStateHolder) this.secondArg;
                    WebScreenState webViewState = (WebScreenState) this.thirdArg;
                    Function1 trackingSink = (Function1) this.fourthArg;
                    WebView webView = null;
                    // A null key skips the cache lookup, so the back press always goes to
                    // BackEffect.
                    if (cacheKey != null) {
                        webViewState3.getClass();
                        CachedWebView entry = (CachedWebView) webViewState3.cache.get(new WebViewCacheKey(cacheKey));
                        if (entry != null) {
                            webView = entry.webView;
                        }
                    }
                    // Casino games never navigate WebView history. The back press is handed to the
                    // effect sink instead, as it is when the cached view has no history.
                    if (!webViewState.isCasinoGame && webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        trackingSink.invoke(BackEffect.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    NavEntry selectedTabItem = (NavEntry) this.firstArg;
                    ProductHolder product = (ProductHolder) this.secondArg;
                    BottomBarController bottomNavigationBar = (BottomBarController) this.thirdArg;
                    ViewEventSink trackingSink2 = (ViewEventSink) this.fourthArg;
                    AppLog.tree.log("navBackStackEntry changed: " + String.valueOf(selectedTabItem != null ? selectedTabItem.getRoute() : null));
                    // A null entry is logged as "null" and then ignored, without touching the
                    // product or bottom bar.
                    if (selectedTabItem == null) {
                        return Unit.INSTANCE;
                    }
                    Lazy routeLookup = NavigationResolver.lookup;
                    ProductNavRoute navigationItem = NavigationResolver.resolve(selectedTabItem.getRoute());
                    ImmutableSet outcomeIds = NavigationSets.items;
                    // Only items that carry a product update the holder. In that case the holder
                    // takes the item's product even when it is null, clearing any earlier one.
                    if (AppExtensions.productItemOrNull(navigationItem) != null) {
                        Product itemProduct = navigationItem.product;
                        if (itemProduct != null) {
                            product.getClass();
                            product.product = itemProduct;
                        } else {
                            product.product = null;
                        }
                    }
                    // Web routes return here, so the bottom bar is updated only for non-web
                    // routes.
                    if (navigationItem.equals(WebPlatformInstance.WEB)) {
                        return Unit.INSTANCE;
                    }
                    BottomBarSync.update(selectedTabItem, bottomNavigationBar, trackingSink2, new NavigationCallback(11));
                    return Unit.INSTANCE;
                }
                case 12: {
                    DeserializationContext liveCasinoGameDefaultBetAmount = (DeserializationContext) this.firstArg;
                    Lazy beMinorder = (Lazy) this.secondArg;
                    Lazy beMajor = (Lazy) this.thirdArg;
                    Lazy newState = (Lazy) this.fourthArg;
                    int orderKey = ((Number) beMinorder.getValue()).intValue();
                    int orderKey2 = ((Number) beMajor.getValue()).intValue();
                    // Decodes when beMinorder is non-zero and beMajor is in 1..4. Example: 2 and 3
                    // decode, while 2 and 5 decode only if newState is true. Because of
                    // short-circuiting, newState's Lazy is initialized only when the first test
                    // fails. Otherwise the result is null.
                    return (orderKey != 0 && 1 <= orderKey2 && orderKey2 < 5) || ((Boolean) newState.getValue()).booleanValue()
                            ? (BetState) liveCasinoGameDefaultBetAmount.decodeRequired(BetStateSerializer.INSTANCE, BetStateConverters.BET_STATE)
                            : null;
                }
                // Kinds 0, 5, 10 and 11 are Compose code, 1, 2, 13-15 and the default Braze code (MultiActionTask.2.java).
                default:
                    throw new IllegalArgumentException("kind " + capturedKind);
            }
        } catch (Throwable th4) {
            // rethrow never returns. Writing throw in front of it tells the compiler this path
            // ends, so invoke needs no return after the catch.
            throw rethrow(th4);
        }
    }


    /**
     * kind comes last, after the four arguments, even though it is assigned first.
     */
    public MultiActionTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type parameters are erased, so this cast is unchecked at run time. The original
        // throwable is thrown as-is, without wrapping, even when it is a checked exception.
        throw (T) thrown;
    }
}
