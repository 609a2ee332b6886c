/*
 * Suspending function of three inputs that combines a session, a boolean and a request payload
 * into a BiometricAuthState. invoke creates a fresh instance bound to the given continuation,
 * copies the arguments into its fields and runs invokeSuspend immediately. invokeSuspend never
 * suspends: it rethrows a failed result and otherwise builds the state from the fields.
 */
package unnamed;

import com.belmenix.app.entities.domain.Session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class SuspendSessionLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Session session;
    public boolean enabled;
    public RequestPayload payload;

    public SuspendSessionLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Session session = (Session) obj;
        // The second argument must be a non-null Boolean, or unboxing throws NullPointerException.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        RequestPayload requestPayload = (RequestPayload) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps separate invocations from sharing fields. The 4 is the
        // arity passed to SuspendLambda.
        SuspendSessionLambda suspendSessionLambda = new SuspendSessionLambda(4, continuation);
        suspendSessionLambda.session = session;
        suspendSessionLambda.enabled = booleanValue;
        suspendSessionLambda.payload = requestPayload;
        return suspendSessionLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only if obj is a failed Result. invoke always passes Unit, so on that path
        // it never throws.
        ResultKt.throwOnFailure(obj);
        return new BiometricAuthState(this.session, this.enabled, this.payload);
    }
}
