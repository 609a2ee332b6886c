// Library code that the minifier merged into TaskDispatcher2 beside the app's kinds, split off unchanged,
// each found by its strings or members in the served jars: Braze's (kinds 1 and 11, its bo.app serializer (app.core
// here) over an image request and its image download's failure message; 2, DefaultInAppMessageViewWrapper; 6, the
// message of EventDuplicationValidatorDataStoreProvider's migration), okhttp's (10, Http2Connection's
// sendDegradedPingLater: writePing(false, 2, 0), a failure failing the connection with PROTOCOL_ERROR), Coil's (12,
// MemoryCache.Builder's default: 20% of the memory class, 15% on a low-RAM device, "percent must be in the range"),
// Compose ui's and foundation's (13 and 14, the lazy InputMethodManager of their InputMethodManagerImpl classes, the
// view's context's "input_method" service; 18, LayoutNodeLayoutDelegate.invalidateParentData over the measure and
// lookahead passes; 22, TextInputServiceAndroid's lazy BaseInputConnection(view, false); 21, LazyLayoutItemAnimator's
// ItemInfo updateAnimation lambda: the displaying node's invalidateDraw) and Compose runtime's (23,
// ManagedRetainedValuesStore's enter), and firebase-sessions' (8, the wait on its Dependency's lock, a CountDownLatch
// in that version: Dependency.kt is firebase-sessions' FirebaseSessionsDependencies$Dependency, left-out.txt's library
// copies). The libraries' own classes do this work, so these kinds stay out of the build (left-out.txt).
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.core.wa;
import app.core.wf;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TaskDispatcher2LibraryCases implements Function0 {
    public final int kind;
    public final Object receiver;

    TaskDispatcher2LibraryCases(int kind, Object receiver) {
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
                case 1:
                    ImageLoader imageLoader = (ImageLoader) this.receiver;
                    wa serializer = AppStateTracker.SERIALIZER;
                    wf request = (wf) imageLoader.pendingRequest.get();
                    serializer.getClass();
                    return wa.a(request);
                case 2:
                    return DefaultInAppMessageViewWrapper.f((DefaultInAppMessageViewWrapper) this.receiver);
                case 6:
                    return "Migration for event duplication map completed. Migrated " + ((EventDuplicationStore) this.receiver).getEntries().size() + " events.";
                case 8:
                    ((Dependency) this.receiver).latch.await();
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
                case 18:
                    LayoutState layoutState = ((LayoutElement) this.receiver).layoutState;
                    layoutState.measurePass.invalidated = true;
                    LookaheadPass lookaheadPass = layoutState.lookaheadPass;
                    if (lookaheadPass != null) {
                        lookaheadPass.invalidated = true;
                    }
                    return unit;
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
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
