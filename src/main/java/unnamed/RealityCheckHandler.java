/*
 * A ViewModel that turns compose view events into work on a Mapper handler and exposes the
 * reality-check dialog state. Construction stores the job holder and an empty state, then sends a
 * restart, which launches RealityCheckObserverTask in the view-model scope and cancels any
 * observer held before. onRealityCheckEvent wraps content as a single-use event in the state, and
 * a reset event clears it back to null. Dismiss and resume events only call the handler.
 */
package unnamed;

import com.belmenix.app.entities.domain.base.SingleUseEventKt;
import com.belmenix.app.services.realitycheck.RealityCheckModel;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RealityCheckHandler extends ViewModel implements ActionReceiver {

    public final Mapper handler;
    public final AtomicReference job;
    public final MutableStateFlow state;

    public RealityCheckHandler(Mapper handler) {
        super();
        this.handler = handler;
        // Holds the running observer job so each restart can replace and cancel the previous one.
        this.job = JobReplacer.newJobReference();
        this.state = StateFlowKt.MutableStateFlow(null);
        // Must run after job and state are assigned, since the restart path reads job and the
        // observer task gets this instance.
        this.onAction(RestartEvent.INSTANCE);
    }

    /** A one-off reality-check event's content (SuspendTaskRunner2 kind 28) becomes the event its dialog shows; written from that call. */
    public final void onRealityCheckEvent(RealityCheckModel.RealityCheckEventContent content) {
        this.state.setValue(SingleUseEventKt.SingleUseEvent(content));
    }

    @Override
    public final void onAction(Event action) {
        if (action.equals(RestartEvent.INSTANCE)) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            RealityCheckObserverTask block = new RealityCheckObserverTask(this);
            // The old job is cancelled with the given message before the new block starts, so at
            // most one observer runs per launch.
            JobReplacer.launchCancellable(
                    this.job,
                    scope,
                    ExceptionsKt.CancellationException("Restart Observer. Cancel Old", null),
                    EmptyCoroutineContext.INSTANCE,
                    block
            );
        } else if (action.equals(RealityCheckDismissed.INSTANCE)) {
            this.handler.launchDismiss();
        } else if (action.equals(ResumeEvent.INSTANCE)) {
            this.handler.launchRefresh();
        } else if (action.equals(ResetEvent.INSTANCE)) {
            // Atomically clear the current state
            MutableStateFlow stateFlow;
            Object current;
            // Retries when another writer changed the value between the read and compareAndSet, so
            // the clear never overwrites a newer value with stale reasoning.
            do {
                stateFlow = this.state;
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, null));
        } else {
            // Any event type without a branch here fails loudly rather than being silently
            // ignored.
            throw new IllegalStateException("You forgot to handle following compose view event: " + action);
        }
    }
}
