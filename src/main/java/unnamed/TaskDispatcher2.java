/*
 * Function0 that runs one of many small actions chosen by kind, each branch casting receiver to
 * the type it expects. The actions finish or start activities, close a handle, invalidate a node,
 * post events, build screen parameter objects or raise a web-view cache limit. Side-effect
 * branches return Unit, while value branches return what they build. Any kind without its own case
 * falls to the default, and every throwable passes through rethrow unchanged.
 */
package unnamed;

import com.belmenix.app.nav.params.concrete.BetDetailsParams;
import com.belmenix.app.nav.params.concrete.MultiLeagueScreenParams;
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams;

import android.os.Build;

import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.TopLinkId;
import com.belmenix.app.ui.activities.DebugSettingsActivity;
import com.belmenix.app.ui.activities.LanguageNotAvailableActivity;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher2 implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match the branch that kind selects; a mismatch throws
     * ClassCastException at the cast.
     */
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
                    // Closes the debug settings activity and returns Unit.
                    debugSettingsActivity.finish();
                    return unit;
                case 3:
                    ((CloseableHandle) this.receiver).close();
                    return unit;
                case 4:
                    LazyValue2 lazyValue2 = (LazyValue2) this.receiver;
                    return new FilteredItems((DoubleHeaderLazyColumnBuilder) lazyValue2.getValue());
                case 5:
                    DispatchTarget dispatchTarget = (DispatchTarget) this.receiver;
                    return new ActionDispatcher(1, dispatchTarget);
                case 7:
                    // Lock-free update of the shared cache state. A maximum above 16 is rejected,
                    // a maximum of exactly 16 needs no change, and a lower one is replaced by a
                    // copyWith result through compare-and-set.
                    AtomicReference stateRef = ((WebViewCachePool) this.receiver).state;
                    // API 33 and later use weakCompareAndSetVolatile, which can fail even when the
                    // value still matches, so failures loop. Older levels take the compareAndSet
                    // path below.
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
                                    // If illegalArgument returns instead of throwing, invoke
                                    // returns null here rather than Unit.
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
                            // Retries the same update while the reference still holds current;
                            // once another thread replaces it, the outer loop rereads and checks
                            // maxSize again.
                            do {
                                if (stateRef.compareAndSet(current, updated)) {
                                    break retry;
                                }
                            } while (stateRef.get() == current);
                        }
                    }
                    return unit;
                case 9:
                    ((UiNode) this.receiver).invalidate();
                    return unit;
                case 15:
                    ((RealityCheckHandler) this.receiver).onAction(RestartEvent.INSTANCE);
                    return unit;
                case 16:
                    ((SwipeRevealState) this.receiver).isOpen.setValue(Boolean.FALSE);
                    return unit;
                case 17:
                    LanguageNotAvailableActivity languageNotAvailableActivity = (LanguageNotAvailableActivity) this.receiver;
                    ActivityLogger activityLogger2 = LanguageNotAvailableActivity.logger;
                    // Starts navigation from this activity, passing DebugSettingsActivity's static
                    // logger as the second argument.
                    ActivityNavigator.start(languageNotAvailableActivity, DebugSettingsActivity.logger);
                    return unit;
                case 19:
                    CompositionHolder od = (CompositionHolder) this.receiver;
                    // Releases the scope only while the state value is false; a null scope is
                    // skipped.
                    if (!((Boolean) od.stateRef.getValue()).booleanValue()) {
                        ScopeHandle scopeHandle = od.scope;
                        if (scopeHandle != null) {
                            scopeHandle.release();
                        }
                    }
                    return unit;
                case 20:
                    // Returns the snapshot of whatever GridState the holder contains at call time.
                    return ((GridState) ((GridStateHolder) this.receiver).state.getValue()).snapshot;
                case 24:
                    // Boxes the inline topLinkId so paramsOf receives an object, followed by the
                    // name.
                    return UiUtils.paramsOf(TopLinkId.box_impl(((TopLeagueScreenParams) this.receiver).topLinkId), ((TopLeagueScreenParams) this.receiver).name);
                case 25:
                    WebViewModel webViewModel = ((CasinoViewModel) this.receiver).commandHandler;
                    // Null check on the command handler before an EmptyState event is posted.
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
                    // Catches every kind without its own case, such as 1, 2, 6 or 8, and casts
                    // receiver to ScreenArguments.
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
