package unnamed;

import com.belmenix.app.entities.domain.Session;

import kotlin.Unit;

/**
 * Collects the session, flag and payload into a BiometricAuthState without ever suspending.
 */
public final class SuspendSessionLambda extends ba8 implements ContentFunction {
    public Session session;
    public boolean enabled;
    public RequestPayload payload;

    public SuspendSessionLambda(int i, cs1 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Session session = (Session) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        RequestPayload requestPayload = (RequestPayload) obj3;
        cs1 continuation = (cs1) obj4;
        // Each call gets a fresh instance, so arguments from one call never leak into another.
        SuspendSessionLambda suspendSessionLambda = new SuspendSessionLambda(4, continuation);
        suspendSessionLambda.session = session;
        suspendSessionLambda.enabled = booleanValue;
        suspendSessionLambda.payload = requestPayload;
        return suspendSessionLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        eu1 coroutineSingletons = eu1.COROUTINE_SUSPENDED;
        // A failed result stops here before any state is built.
        ComposeUiUtils.throwIfFailure(obj);
        return new BiometricAuthState(this.session, this.enabled, this.payload);
    }
}
