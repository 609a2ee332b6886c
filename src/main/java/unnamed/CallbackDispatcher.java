/*
 * Packs many zero-argument callbacks into one Function0: the kind fixed at construction selects
 * which switch branch invoke runs against the stored receiver, so the receiver must have the type
 * that branch casts to or invoke throws ClassCastException. The one-argument constructor fixes
 * kind 15 and describes the reference as isCuratedAllTabEnabled on LiveEventsManager, while the
 * seven-argument one passes its reference metadata straight to FunctionReferenceImpl. Branches run
 * only for a side effect return Unit.INSTANCE; the rest return the receiver's result.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.belmenix.app.ui.activities.DebugSettingsActivity;
import com.belmenix.app.ui.activities.LanguageNotAvailableActivity;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;

public final class CallbackDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the invoke branch; a kind with no case of its own falls to default.
     */
    public final int kind;

    public CallbackDispatcher(Object receiver) {
        // Metadata for a bound reference of arity 0 with no flags.
        super(0, receiver, LiveEventsManager.class, "isCuratedAllTabEnabled", "isCuratedAllTabEnabled()Z", 0);
        this.kind = 15;
    }

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 1:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 2:
                ((ToggleHolder) this.receiver).flow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                return ((BetSlipStore) this.receiver).getMaxBetCount2();
            case 7:
                AppRestarter.restartApp((DebugSettingsActivity) this.receiver);
                return Unit.INSTANCE;
            case 8:
                return ((ActionCallback) this.receiver).invokeCallback();
            case 11:
                AppRestarter.restartApp((LanguageNotAvailableActivity) this.receiver);
                return Unit.INSTANCE;
            case 13:
                return ((SafeRequestExecutor) this.receiver).buildRequestParams();
            case 14:
                return ((LiveEventsManager) this.receiver).isCuratedAllTabEnabled();
            case 15:
                return ((LiveEventsManager) this.receiver).isCuratedAllTabEnabled();
            case 16:
                ((LocalState) this.receiver).reset();
                return Unit.INSTANCE;
            case 17:
                // Kind 17 reads the stored consent string from the consent manager's preferences;
                // a missing or empty string yields null instead of a ConsentData.
                String string = ((Coordinator) this.receiver).getCmpConsentManager().preferences.getString("cmp_consent_data", null);
                if (string != null && string.length() > 0) {
                    return new ConsentData(string);
                }
                return null;
            case 18:
                ((ConfigProvider) this.receiver).channel.send(new RefreshWrapper(false, ThemeVariant.SECONDARY));
                return Unit.INSTANCE;
            case 19:
                ((ConfigProvider) this.receiver).channel.send(new RefreshWrapper(false, ThemeVariant.SECONDARY));
                return Unit.INSTANCE;
            case 20:
                return ((SafeRequestExecutor) this.receiver).buildRequestParams();
            case 21:
                ServiceProvider serviceProvider = (ServiceProvider) this.receiver;
                // Kind 21 collects the non-null state holders of active and pending events into a
                // set sized to the list, so duplicates collapse, then hands the set to
                // stateStore.update and returns its result.
                ImmutableList eventGroup = serviceProvider.events;
                HashSet hashSet = new HashSet(eventGroup.size());
                Iterator it = eventGroup.listIterator(0);
                while (it.hasNext()) {
                    Event event = (Event) it.next();
                    EventStateHolder liveEventViewModelState = null;
                    if (event instanceof ActiveEvent) {
                        EventStateHolder liveEventViewModelState2 = ((ActiveEvent) event).state;
                        if (liveEventViewModelState2 != null) {
                            liveEventViewModelState = liveEventViewModelState2;
                        }
                    } else if (event instanceof PendingEvent) {
                        EventStateHolder liveEventViewModelState3 = ((PendingEvent) event).state;
                        if (liveEventViewModelState3 != null) {
                            liveEventViewModelState = liveEventViewModelState3;
                        }
                    } else if (event instanceof ClosedEvent) {
                        // A single closed event anywhere in the list ends the loop and returns an
                        // empty persistent set, skipping the update.
                        return ExtensionsKt.persistentHashSetOf();
                    } else {
                        // Any other Event subtype goes to throwUnreachable.
                        DispatchHandler.throwUnreachable();
                        return null;
                    }
                    if (liveEventViewModelState != null) {
                        hashSet.add(liveEventViewModelState);
                    }
                }
                return serviceProvider.stateStore.update(hashSet);
            // The library kinds (0, 4, 5, 6, 9, 10 and 12) are in CallbackDispatcher.2.java.
            default:
                Throttler throttler = (Throttler) this.receiver;
                // Default covers every kind without its own case: it casts the receiver to
                // Throttler and passes its scope and a new ResumableTask to j36.M.
                j36.M(throttler.scope, null, null, new ResumableTask(throttler, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
