/*
 * The coroutine frame for `ProfileAddressViewModel.validateCity`. It stores the resumed result and
 * label, and keeps the view model so that a resume can call back into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ProfileAddressViewModel viewModel;

    public ResumingContinuation(ProfileAddressViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters `validateCity` with a null first argument and this frame, after the sign bit
        // of `label` has been set above, following the Kotlin resume convention.
        return this.viewModel.validateCity(null, this);
    }

}
