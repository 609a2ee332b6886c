/*
 * Coroutine body that attaches or detaches a DelegateSource on a BaseRecognizer, with mode
 * choosing the direction. Mode 0 creates and stores a source when none is stored; mode 1 wraps the
 * stored source in a ConnectivityDelegate and clears it. In both modes, when the host has an
 * ItemRepository, a StateMachineLambda over that repository and the delegate is handed to j36.M
 * with the host's coroutine scope, and the lambda's last argument equals the mode. The host's
 * delegateSource field is the shared state that makes a repeated call in either mode do nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleStateCoroutine extends CoroutineLambda implements Function2 {
    public final int mode;
    public final BaseRecognizer host;

    public ToggleStateCoroutine(BaseRecognizer baseRecognizer, CoroutineContinuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.host = baseRecognizer;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Copies keep the host; any mode other than 0 is copied as 1, which invokeSuspend treats
        // the same way.
        int i = this.mode;
        BaseRecognizer baseRecognizer = this.host;
        switch (i) {
            case 0:
                return new ToggleStateCoroutine(baseRecognizer, continuation, 0);
            default:
                return new ToggleStateCoroutine(baseRecognizer, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical: a fresh instance bound to the given continuation runs with
        // Unit as its input, and the scope is only passed to create, which ignores it.
        int i = this.mode;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (i) {
            case 0:
                return ((ToggleStateCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ToggleStateCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        BaseRecognizer baseRecognizer = this.host;
        switch (i) {
            case 0:
                {
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Guards against attaching twice by leaving an existing source as it is.
                    if (baseRecognizer.delegateSource == null) {
                        DelegateSource delegateSource = new DelegateSource();
                        ItemRepository repository = baseRecognizer.itemRepository;
                        if (repository != null) {
                            j36.M(baseRecognizer.getCoroutineScope(), null, null, new StateMachineLambda(repository, delegateSource, null, 0), 3);
                        }
                        // The source is stored even when there is no repository, so a later mode 1
                        // call still finds and clears it.
                        baseRecognizer.delegateSource = delegateSource;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DelegateSource delegateSource2 = baseRecognizer.delegateSource;
                    if (delegateSource2 != null) {
                        ConnectivityDelegate connectivityDelegate = new ConnectivityDelegate(delegateSource2);
                        ItemRepository repository2 = baseRecognizer.itemRepository;
                        if (repository2 != null) {
                            j36.M(baseRecognizer.getCoroutineScope(), null, null, new StateMachineLambda(repository2, connectivityDelegate, null, 1), 3);
                        }
                        // Clearing the field lets a later mode 0 call create a new source.
                        baseRecognizer.delegateSource = null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
