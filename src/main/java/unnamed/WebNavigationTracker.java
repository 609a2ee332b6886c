/*
 * Follows each URL through WebView's load callbacks and turns them into a navigation state exposed
 * through uiState. shouldInterceptRequest and onPageStarted open or renew a URL's entry in
 * pageStates, the error callbacks attach an error to it, and onPageCommitVisible and
 * onPageFinished record their callback type on it through recordNavigation. Once an entry holds
 * every UriFilter type, a loaded or failed state with back and forward availability is published.
 * Expired entries are pruned before each map update, and WebView reads happen only on the main
 * looper, with other threads posting a task that holds the view weakly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belmenix.app.entities.domain.base.ErrorType;
import com.belmenix.app.entities.domain.base.Resource;
import com.belmenix.app.entities.dto.MaintenanceDto;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

public abstract class WebNavigationTracker extends WebViewClient {

    /**
     * Concurrent because shouldInterceptRequest is called off the main thread while other
     * callbacks update the same map.
     */
    public final ConcurrentHashMap<Uri, RequestInfo> pageStates = new ConcurrentHashMap<>();

    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(IdleNavState.INSTANCE);
    public final MutableStateFlow stateAlias = uiState;

    public final void recordNavigation(WebView view, Uri uri, UriFilter uriFilter, long timeMark) {
        evictExpired(timeMark);
        // compute runs the UriStateUpdater atomically for this key, so callbacks racing on the
        // same URL do not overwrite each other's updates.
        RequestInfo eventHandler = pageStates.compute(uri,
                new RemappingAdapter(0, new UriStateUpdater(1, timeMark, uriFilter)));

        if (eventHandler == null) {
            DispatchHandler.throwIllegalState("Should not happen");
        } else if (eventHandler.invokedCallbackTypes.size() == UriFilter.ALL_FILTERS.count()) {
            Looper mainLooper = Looper.getMainLooper();
            // canGoBack and canGoForward are read only on the main thread, so other threads hand
            // the publishing to RecordNavigationTask and return; the weak reference lets a
            // discarded WebView be collected before the task runs.
            if (!mainLooper.isCurrentThread()) {
                WeakReference weakRef = new WeakReference(view);
                new Handler(mainLooper).post(
                        new RecordNavigationTask(
                                2,
                                weakRef,
                                this,
                                eventHandler,
                                false
                        )
                );
                return;
            }

            NavButtons navButtons = new NavButtons(view.canGoBack(), view.canGoForward());
            NavState navState;
            var err = eventHandler.error;
            if (err == null) {
                navState = new NavStateLoaded(navButtons);
            }
            else {
                navState = new HistoryFailure(navButtons, err);
            }
            uiState.assign(null, navState);
        }
    }

    public final void evictExpired(long timestamp) {
        for (var it = pageStates.entrySet().iterator(); it.hasNext();) {
            var e = it.next();
            var requestInfo = e.getValue();

            // Complete entries skip this block and are always removed; incomplete ones stay while
            // their age is within the default timeout for main-page entries, or the short one
            // otherwise.
            if (requestInfo.invokedCallbackTypes.size() != UriFilter.ALL_FILTERS.count()) {
                var timeout = requestInfo.isDefinitelyMainPage
                    ? RequestInfo.DEFAULT_TIMEOUT
                    : RequestInfo.SHORT_TIMEOUT ;

                // Time elapsed since the entry's mark, saturating when either mark is infinite
                long mark = requestInfo.lastUpdatedTimeMark;
                long entryDelta;
                // (x - 1 | 1) == Long.MAX_VALUE holds only for Long.MAX_VALUE and Long.MIN_VALUE:
                // MAX - 1 | 1 is MAX and MIN - 1 wraps to MAX, while 5 gives 4 | 1 = 5.
                if ((mark - 1L | 1L) == Long.MAX_VALUE) {
                    if (timestamp == mark) {
                        entryDelta = 0L;
                    } else {
                        entryDelta = Duration.negate(SaturatingMath.durationOf(mark));
                    }
                } else {
                    entryDelta = (timestamp - 1L | 1L) == Long.MAX_VALUE
                        ? SaturatingMath.durationOf(timestamp)
                        : SaturatingMath.difference(timestamp, mark);
                }

                var delta = Duration.compare(entryDelta, timeout);
                // A compare result of zero, age equal to the timeout, still keeps the entry; only
                // a positive result reaches removal.
                if (delta <= 0)
                    continue;
            }

            it.remove();
        }
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        // The mark is read before super runs, so it reflects when the callback arrived.
        var now = MonotonicClock.now();
        super.onPageCommitVisible(view, url);
        recordNavigation(view, Uri.parse(url), UriFilter.CommitVisible, now);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        var now = MonotonicClock.now();
        super.onPageFinished(view, url);
        recordNavigation(view, Uri.parse(url), UriFilter.Finished, now);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        var now = MonotonicClock.now();
        super.onPageStarted(view, url, favicon);
        var uri = Uri.parse(url);

        evictExpired(now);
        var eventHandler = pageStates.compute(uri, new RemappingAdapter(0, new SessionFactory2(now)));

        Looper mainLooper = Looper.getMainLooper();
        // Off the main thread MainThreadTask with mode 0 takes over, holding the view weakly as in
        // recordNavigation.
        if (!mainLooper.isCurrentThread()) {
            WeakReference weakRef = new WeakReference(view);
            new Handler(mainLooper).post(
                new MainThreadTask(
                    weakRef,
                    this,
                    0
                )
            );
            return;
        }

        NavButtons navButtons = new NavButtons(view.canGoBack(), view.canGoForward());
        uiState.assign(null, new NavStateStarted(navButtons));
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        var now = MonotonicClock.now();
        super.onReceivedError(view, request, error);
        var errCode = error.getErrorCode();
        var navError = new NavError(
            new Resource.Error(
                (errCode == WebViewClient.ERROR_TIMEOUT)
                    ? ErrorType.Timeout.INSTANCE
                    : ErrorType.Default.INSTANCE,
                null,
                null,
                error.getDescription().toString(),
                null,
                22,
                null
            )
        );

        evictExpired(now);
        // Only the request URL's entry is updated here; publishing is left to recordNavigation.
        pageStates.compute(request.getUrl(), new RemappingAdapter(0, new UriStateUpdater(0, now, navError)));
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        var timeMark = MonotonicClock.now();
        super.onReceivedHttpError(view, request, errorResponse);

        int statusCode = errorResponse.getStatusCode();
        NavFailure navError;
        mapping: {
            // A 401 becomes NavUnauthorized for the request URL, and requireNonNull throws if that
            // URL is null.
            if (statusCode == 401) {
                navError = new NavUnauthorized(Objects.requireNonNull(request.getUrl()));
            } else {
                if (statusCode == 503) {
                    // A 503 may carry a maintenance notice in its body
                    InputStream data = errorResponse.getData();
                    Resource resource;
                    // A 503 counts as maintenance only when a body exists, parses as
                    // MaintenanceDto and has isMaintenance true; a missing body, a null or false
                    // flag, or a failed parse falls through, so 503 with isMaintenance false
                    // yields ErrorType.Http(503).
                    if (data != null) {
                        resource = JsonStreamParser.parse(data, MaintenanceDto.Companion.serializer());
                    } else {
                        resource = null;
                    }
                    if (resource != null) {
                        if (resource instanceof Resource.Success) {
                            Boolean maintenance = ((MaintenanceDto) ((Resource.Success) resource).getData())
                                    .isMaintenance();
                            if (maintenance != null ? maintenance.booleanValue() : false) {
                                navError = new NavError(new Resource.Error(ErrorType.Maintenance.INSTANCE,
                                        Integer.valueOf(statusCode), null, null, null, 28, null));
                                break mapping;
                            }
                        } else {
                            if (!(resource instanceof Resource.Error)) {
                                // A result that is neither Success nor Error goes to the no-branch
                                // handler, and the method returns without updating any entry.
                                DispatchHandler.throwNoWhenBranchMatched();
                                return;
                            }
                            Timber.e(((Resource.Error) resource).getCause(),
                                    "Failed to deserialize maintenance DTO: %s", resource);
                        }
                    }
                }
                // Every status other than 401 and a maintenance 503 ends here; for example 404
                // gives ErrorType.Http(404) with 404 also stored as the code.
                navError = new NavError(new Resource.Error(new ErrorType.Http(statusCode),
                        Integer.valueOf(statusCode), null, null, null, 28, null));
            }
        }

        evictExpired(timeMark);
        pageStates.compute(request.getUrl(), new RemappingAdapter(0, new UriStateUpdater(0, timeMark, navError)));
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        var now = MonotonicClock.now();
        evictExpired(now);
        var uri = request.getUrl();
        var requestInfo = new RequestInfo(now, false, null, new FilterSet(EnumSet.noneOf(UriFilter.class)));

        // put replaces any earlier entry for this URI outright, so its recorded callback types and
        // error start over.
        pageStates.put(uri, requestInfo);

        Looper mainLooper = Looper.getMainLooper();
        // This callback normally arrives off the main thread, so the state change is posted as
        // MainThreadTask mode 1 and the request proceeds through super.
        if (!mainLooper.isCurrentThread()) {
            WeakReference weakRef = new WeakReference(view);
            new Handler(mainLooper).post(
                new MainThreadTask(
                    weakRef,
                    this,
                    1
                )
            );
            return super.shouldInterceptRequest(view, request);
        }

        // Move from idle to started, retrying if the state changed concurrently
        NavState localRef;
        while (true) {
            localRef = (NavState) uiState.getValue();
            // Only an Idle state is replaced; any other state, such as one already set by
            // onPageStarted, is left as it is.
            if (!(localRef instanceof IdleNavState))
                break;
            var navButtons = new NavButtons(view.canGoBack(), view.canGoForward());
            var nextVal = new NavStateStarted(navButtons);

            if (uiState.compareAndSet(localRef, nextVal))
                break;
        }
        return super.shouldInterceptRequest(view, request);
    }
}
