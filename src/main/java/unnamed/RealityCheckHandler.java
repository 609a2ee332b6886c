package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Turns Mapper callbacks and events into work. Building it sends a RestartEvent, so the observer
 * starts at once.
 */
public final class RealityCheckHandler extends ViewModelBase2 implements ActionReceiver {

    public final Mapper handler;
    public final AtomicReference job;
    public final MutableValueFlow state;

    public RealityCheckHandler(Mapper handler) {
        super();
        this.handler = handler;
        this.job = ResultFactory.newJobReference();
        this.state = StateFlowKt.MutableStateFlow(null);
        this.onAction(RestartEvent.INSTANCE);
    }

    @Override
    public final void onAction(Event action) {
        if (action.equals(RestartEvent.INSTANCE)) {
            LaunchScope scope = ViewModelKt.getViewModelScope(this);
            ResumableTask block = new ResumableTask(this, null, 10);
            // Every RestartEvent launches through the same job reference, with the "Cancel Old"
            // reason passed in.
            ResultFactory.launchCancellable$default(
                    this.job,
                    scope,
                    CoreUtils.createCancellation("Restart Observer. Cancel Old", null),
                    EmptyCoroutineContext.INSTANCE,
                    block
            );
        } else if (action.equals(DismissEvent.INSTANCE)) {
            this.handler.dismiss();
        } else if (action.equals(ResumeEvent.INSTANCE)) {
            this.handler.resume();
        } else if (action.equals(ResetEvent.INSTANCE)) {
            // Atomically clear the current state
            MutableValueFlow stateFlow;
            Object current;
            // Re-reads and retries until the swap to null succeeds, so a concurrent write can't
            // survive a reset.
            do {
                stateFlow = this.state;
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, null));
        } else {
            // Any event other than these four goes to the unhandled-event thrower.
            DispatchHandler.throwUnhandledComposeEvent(action);
        }
    }
}
