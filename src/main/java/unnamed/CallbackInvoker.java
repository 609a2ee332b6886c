/*
 * Zero-argument callback that hands a captured RequestPayload to whichever one-argument function a
 * Compose MutableState holds at the moment it runs, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CallbackInvoker implements Function0 {

    public final int mode;
    
    public final RequestPayload value;
    public final MutableState holder;

    public CallbackInvoker(RequestPayload value, MutableState holder, int mode) {
        this.mode = mode;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (this.mode != 0) {
            // Reading holder at call time rather than at construction means a callback swapped
            // into the state later is the one invoked; a null value skips the call.
            if (this.value != null) {
                Function1 function1 = (Function1) this.holder.getValue();
                function1.invoke(this.value);
            }
            return Unit.INSTANCE;
        }
        if (this.value != null) {
            Function1 function12 = (Function1) this.holder.getValue();
            function12.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
