package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThrowOnFailureContinuation extends ContinuationImpl2 {

    public ThrowOnFailureContinuation(cs1 completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is thrown here; any other result is returned unchanged.
        ComposeUiUtils.throwIfFailure(obj);
        return obj;
    }
}
