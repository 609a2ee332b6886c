/*
 * Holds a two-part loading flag and runs loads through a scoped coroutine over the repository.
 * isLoading reports true while either part is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingStateHolder {
    public JobHandle loadingJob;
    public final MutationQueue repository;
    public final MutableLiveFlag loadingState;

    public LoadingStateHolder(MutationQueue mutationQueue) {
        this.repository = mutationQueue;
        this.loadingState = new MutableLiveFlag(Boolean.FALSE);
    }

    public final boolean isLoading() {
        MutableLiveFlag mutableLiveFlag = this.loadingState;
        return ((Boolean) mutableLiveFlag.primary.getValue()).booleanValue() || ((Boolean) mutableLiveFlag.secondary.getValue()).booleanValue();
    }

    public final Object load(InputMode inputMode, ContinuationFrame continuation) {
        SuspendTaskLambda3 suspendTaskLambda3 = new SuspendTaskLambda3(this, null, 7);
        SuspendActionLambda suspendActionLambda = new SuspendActionLambda(1, null, this, suspendTaskLambda3, inputMode);
        Object r = CoroutineUtils.runScoped(new LoadingFlow(inputMode, this.repository, suspendActionLambda, null, 3), continuation);
        // A suspended coroutine hands back the suspend marker so the caller resumes later;
        // otherwise the load is finished and Unit is returned.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }

    public final void resetLoading() {
        // Only the secondary part is cleared, so isLoading stays true while the primary part is
        // set.
        this.loadingState.secondary.setValue(Boolean.FALSE);
    }
}
