/*
 * Suspend block that runs one of two one-shot jobs, chosen by kind. Kind 0 hands a ConsentListener
 * to an ActionHolder, but only when the host store's registry lists that action. Any other kind
 * pops the navigation host back to a deep-link route and records the chosen section. invoke builds
 * a fresh copy through create and runs invokeSuspend straight through with no suspension point, so
 * either job finishes within one call. The three untyped fields are read differently per kind, so
 * callers must pass the types that create casts to.
 */
package unnamed;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ConsentSyncCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Object host;
    public final Object listener;
    /**
     * Selects the job: 0 for the action dispatch, any other value for navigation.
     */
    public final int kind;
    public final Object request;

    public ConsentSyncCoroutine(int i, Continuation continuation, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.host = obj;
        this.request = obj2;
        this.listener = obj3;
        // Arity 1 matches the single Continuation argument that invoke takes.
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.kind;
        Object obj = this.listener;
        Object obj2 = this.request;
        Object obj3 = this.host;
        switch (i) {
            case 0:
                return new ConsentSyncCoroutine(0, continuation, (LiveEventStore) obj3, (ActionHolder) obj2, (ConsentListener) obj);
            default:
                return new ConsentSyncCoroutine(1, continuation, (NavigationViewImpl) obj3, (DeeplinkTarget) obj2, (Section) obj);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                return ((ConsentSyncCoroutine) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConsentSyncCoroutine) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result is a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                Set registered = ((ServiceProvider) ((LiveEventStore) this.host).registry.get()).registeredActions();
                ActionHolder actionHolder = (ActionHolder) this.request;
                // An action that is not registered is dropped silently, and the block still
                // returns Unit.
                if (registered.contains(actionHolder)) {
                    actionHolder.dispatch((ConsentListener) this.listener);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NavControllerState navControllerState = ((NavigationViewImpl) this.host).router;
                String str = ((DeeplinkTarget) this.request).destination.route;
                navControllerState.getClass();
                NavigatorStateHolder navigatorStateHolder2 = navControllerState.stateHolder;
                navigatorStateHolder2.getClass();
                // executePendingOperations runs only after a successful pop. The cached job runs
                // as a fallback when either call returns false, and nothing runs if no job is
                // cached.
                if (!navigatorStateHolder2.popBackStack(str, false, false) || !navigatorStateHolder2.executePendingOperations()) {
                    StateSetterAction stateSetterAction = ((NavigationViewImpl) this.host).cachedJob;
                    if (stateSetterAction != null) {
                        stateSetterAction.invoke();
                    }
                }
                Section section = (Section) this.listener;
                NavigationViewImpl navigationViewImpl = (NavigationViewImpl) this.host;
                // The selection is updated whatever the navigation outcome. A plain Section that
                // is not a SelectableSection leaves the store untouched.
                if (section instanceof SelectableSection) {
                    SelectionStore selectionStore = navigationViewImpl.selectionStore;
                    SelectableSection section2 = (SelectableSection) section;
                    selectionStore.getClass();
                    selectionStore.selected = section2;
                }
                return Unit.INSTANCE;
        }
    }
}
