/*
 * Flow collector that writes each emitted value into one of the target's state flows, chosen by
 * index: 0 sets the session, 1 sets the bank flag, and any other index sets the error state.
 */
package unnamed;

import com.belmenix.app.entities.domain.Session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionSetter implements FlowCollector {
    public final int index;
    public final ThemeSpec target;

    public SessionSetter(ThemeSpec spec, int i) {
        this.index = i;
        this.target = spec;
    }

    @Override
    public final Object emit(Object obj, Continuation cs) {
        int i = this.index;
        ThemeSpec shell = this.target;
        switch (i) {
            case 0:
                shell.session.setValue((Session) obj);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // getClass() throws NullPointerException on a null emission before the flag is
                // set.
                bool.getClass();
                shell.bankFlag.setValue(bool);
                return Unit.INSTANCE;
            default:
                ErrorEvent event = (ErrorEvent) obj;
                MutableStateFlow e = shell.errorState;
                event.getClass();
                Object value;
                // A success stores its value and a failure or clear event stores null. Any other
                // event type goes to DispatchHandler.unreachable and returns null without touching
                // the flow.
                if (event instanceof SuccessResult) {
                    value = ((SuccessResult) event).value;
                } else if (!(event instanceof Failure3) && !(event instanceof ClearEvent)) {
                    DispatchHandler.unreachable();
                    return null;
                } else {
                    value = null;
                }
                e.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
