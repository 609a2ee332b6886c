package unnamed;

import kotlin.Unit;

public final class StartCallback implements LifecycleCallbacks2 {
    public final ResumableTask continuation;

    public StartCallback(ResumableTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleHost lifecycleHost) {
        DismissedSignals dismissedSignals = DismissedSignalsHolder.SIGNALS;
        Unit unit = Unit.INSTANCE;
        // Resumes the waiting continuation with Unit when the host starts. The lifecycle host
        // itself is not inspected.
        this.continuation.resumeWith(unit);
    }
}
