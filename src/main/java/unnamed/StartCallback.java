/*
 * Lifecycle observer that resumes a suspended coroutine with Unit when the observed owner reaches
 * onStart, so code can wait for a start event.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class StartCallback implements DefaultLifecycleObserver {
    public final CancellableContinuation continuation;

    public StartCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleHost) {
        Result.Companion dismissedSignals = Result.Companion;
        Unit unit = Unit.INSTANCE;
        // Unit is passed straight to resumeWith, which is the value a successful Result carries.
        this.continuation.resumeWith(unit);
    }
}
