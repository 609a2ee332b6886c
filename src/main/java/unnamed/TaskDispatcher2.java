package unnamed;

import com.belmenix.app.nav.params.concrete.BetDetailsParams;
import com.belmenix.app.nav.params.concrete.MultiLeagueScreenParams;
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.core.wa;
import app.core.wf;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.TopLinkId;
import com.belmenix.app.ui.activities.DebugSettingsActivity;
import com.belmenix.app.ui.activities.LanguageNotAvailableActivity;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher2 implements Function0 {
    public final int kind;
    public final Object receiver;

    public TaskDispatcher2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    DebugSettingsActivity debugSettingsActivity = (DebugSettingsActivity) this.receiver;
                    ActivityLogger activityLogger = DebugSettingsActivity.logger;
                    debugSettingsActivity.finish();
                    return unit;
                case 1:
                    ImageLoader imageLoader = (ImageLoader) this.receiver;
                    wa serializer = AppStateTracker.SERIALIZER;
                    wf request = (wf) imageLoader.pendingRequest.get();
                    serializer.getClass();
                    return wa.a(request);
                case 2:
                    return DefaultInAppMessageViewWrapper.f((DefaultInAppMessageViewWrapper) this.receiver);
                case 3:
                    ((CloseableHandle) this.receiver).close();
                    return unit;
                case 4:
                    LazyValue2 lazyValue2 = (LazyValue2) this.receiver;
                    return new FilteredItems((DoubleHeaderLazyColumnBuilder) lazyValue2.getValue());
                case 5:
                    DispatchTarget dispatchTarget = (DispatchTarget) this.receiver;
                    return new ActionDispatcher(1, dispatchTarget);
                case 6:
                    return "Migration for event duplication map completed. Migrated " + ((EventDuplicationStore) this.receiver).getEntries().size() + " events.";
                case 7:
                    AtomicReference stateRef = ((WebViewCachePool) this.receiver).state;
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object current = stateRef.get();
                        int unchanged = 0;
                        CacheState updated = null;
                        while (true) {
                            // only rebuild the new state when another thread changed the reference
                            if (unchanged == 0) {
                                CacheState cacheState = (CacheState) current;
                                int maxSize = cacheState.maxSize;
                                if (16 < maxSize) {
                                    DispatchHandler.illegalArgument("A WebViewCachesManager's maximum size cannot be decreased");
                                    return result;
                                }
                                if (16 == maxSize) {
                                    break;
                                }
                                updated = CacheState.copyWith(cacheState, null, 2);
                            }
                            if (stateRef.weakCompareAndSetVolatile(current, updated)) {
                                break;
                            }
                            Object latest = stateRef.get();
                            unchanged = current == latest ? 1 : 0;
                            current = latest;
                        }
                    } else {
                        retry:
                        while (true) {
                            Object current = stateRef.get();
                            CacheState cacheState = (CacheState) current;
                            int maxSize = cacheState.maxSize;
                            if (16 < maxSize) {
                                DispatchHandler.illegalArgument("A WebViewCachesManager's maximum size cannot be decreased");
                                return result;
                            }
                            if (16 == maxSize) {
                                break;
                            }
                            CacheState updated = CacheState.copyWith(cacheState, null, 2);
                            do {
                                if (stateRef.compareAndSet(current, updated)) {
                                    break retry;
                                }
                            } while (stateRef.get() == current);
                        }
                    }
                    return unit;
                case 8:
                    ((Dependency) this.receiver).latch.await();
                    return unit;
                case 9:
                    ((UiNode) this.receiver).invalidate();
                    return unit;
                case 10:
                    Http2Session session = (Http2Session) this.receiver;
                    session.getClass();
                    try {
                        session.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                        session.fail(errorCode, errorCode, e);
                    }
                    return unit;
                case 11:
                    ((AppStateTracker) this.receiver).getClass();
                    return "Image download failed after 3 attempts";
                case 12:
                    Context context = (Context) ((ContextHolder) this.receiver).context;
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception unused2) {
                    }
                    if (0.0 <= percent && percent <= 1.0) {
                        WeakMemoryCache weakCache = new WeakMemoryCache(12);
                        int memoryClass = 256;
                        try {
                            Object systemService2 = context.getSystemService(ActivityManager.class);
                            systemService2.getClass();
                            ActivityManager activityManager = (ActivityManager) systemService2;
                            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception unused3) {
                        }
                        StrongMemoryCache strongCache = new StrongMemoryCache((long) (percent * (memoryClass * 1048576L)), weakCache);
                        result = new MemoryCacheImpl(strongCache, weakCache);
                    } else {
                        DispatchHandler.illegalArgument("percent must be in the range [0.0, 1.0].");
                    }
                    return result;
                case 13:
                    Object systemService3 = ((View) ((SegmentFilter) this.receiver).view).getContext().getSystemService("input_method");
                    systemService3.getClass();
                    return (InputMethodManager) systemService3;
                case 14:
                    Object systemService4 = ((View) ((MultiRoleHelper) this.receiver).primary).getContext().getSystemService("input_method");
                    systemService4.getClass();
                    return (InputMethodManager) systemService4;
                case 15:
                    ((RealityCheckHandler) this.receiver).onAction(RestartEvent.INSTANCE);
                    return unit;
                case 16:
                    ((SwipeRevealState) this.receiver).isOpen.setValue(Boolean.FALSE);
                    return unit;
                case 17:
                    LanguageNotAvailableActivity languageNotAvailableActivity = (LanguageNotAvailableActivity) this.receiver;
                    ActivityLogger activityLogger2 = LanguageNotAvailableActivity.logger;
                    ActivityNavigator.start(languageNotAvailableActivity, DebugSettingsActivity.logger);
                    return unit;
                case 18:
                    LayoutState layoutState = ((LayoutElement) this.receiver).layoutState;
                    layoutState.measurePass.invalidated = true;
                    LookaheadPass lookaheadPass = layoutState.lookaheadPass;
                    if (lookaheadPass != null) {
                        lookaheadPass.invalidated = true;
                    }
                    return unit;
                case 19:
                    CompositionHolder od = (CompositionHolder) this.receiver;
                    if (!((Boolean) od.stateRef.getValue()).booleanValue()) {
                        ScopeHandle scopeHandle = od.scope;
                        if (scopeHandle != null) {
                            scopeHandle.release();
                        }
                    }
                    return unit;
                case 20:
                    return ((GridState) ((GridStateHolder) this.receiver).state.getValue()).snapshot;
                case 21:
                    DisappearingItemsNode disappearingItemsNode = ((ItemPlacementController) this.receiver).refreshSignal;
                    if (disappearingItemsNode != null) {
                        FxUtilsKt.flushPending(disappearingItemsNode);
                    }
                    return unit;
                case 22:
                    InputConnectionHost inputConnectionHost = (InputConnectionHost) this.receiver;
                    return new BaseInputConnection(inputConnectionHost.view, false);
                case 23:
                    ValuesStore valuesStore = (ValuesStore) ((EntryStore) this.receiver).entries.value;
                    if (!valuesStore.released) {
                        if (valuesStore.entered) {
                            RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        valuesStore.onEnter();
                        valuesStore.entered = true;
                    }
                    return unit;
                case 24:
                    return UiUtils.paramsOf(TopLinkId.box_impl(((TopLeagueScreenParams) this.receiver).topLinkId), ((TopLeagueScreenParams) this.receiver).name);
                case 25:
                    WebViewModel webViewModel = ((CasinoViewModel) this.receiver).commandHandler;
                    webViewModel.getClass();
                    webViewModel.postEvent(new EmptyState());
                    return unit;
                case 26:
                    return UiUtils.paramsOf(((MultiLeagueScreenParams) this.receiver).leagueIds);
                case 27:
                    return UiUtils.paramsOf(Boolean.FALSE, (LoginState) this.receiver);
                case 28:
                    return UiUtils.paramsOf(BetId.box_impl(((BetDetailsParams) this.receiver).betId));
                default:
                    return UiUtils.paramsOf((ScreenArguments) this.receiver);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
