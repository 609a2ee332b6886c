/*
 * Dispose handler that acts on a cancellation cause according to kind. Kind 0 cancels a
 * ScheduledFuture without interrupting it, kind 1 passes the cause to a user function, and any
 * other kind disposes a DisposableHandle. toString names the variant in use.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandler2 implements DisposeHandler {

    /**
     * kind must match target's runtime type, or invoke2 and toString throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CancelHandler2(int kind, Object target){
        super();

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke2(Throwable cause) {
        int i = kind;
        Object obj = target;

        switch(i) {
            case 0: {
                ((ScheduledFuture)obj).cancel(false);
                break;
            }
            case 1: {
                ((Function1) obj).invoke(cause);
                break;
            }
            default:{
                ((DisposableHandle)obj).dispose();
            }
        }
    }

    @Override
    public final String toString() {
        int i = kind;
        Object obj = target;

        switch(i) {
            case 0:{
                return "CancelFutureOnCancel[" + (ScheduledFuture)obj + "]";
            }
            case 1:{
                // Prints the function's simple class name plus this handler's hex address rather
                // than the function itself.
                return "CancelHandler.UserSupplied[" + ((Function1)obj).getClass().getSimpleName() + '@' + VectorConverters.hexAddress(this) + ']';
            }
            default: {
                return "DisposeOnCancel[" + (DisposableHandle)obj + "]";
            }
        }
    }

}
