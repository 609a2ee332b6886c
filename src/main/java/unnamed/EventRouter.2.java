/*
 * Routes one input through the wrapped handler according to kind. Kind 2 asks the handler for a
 * DurationFactory and returns its duration wrapped by BitMaskUtils. Kind 3 passes a GestureNode's
 * payload to the handler and returns the handler's Boolean. Any other kind treats the input as a
 * String and forwards it as a ShortTextAction.
 */
package unnamed;

import com.belmenix.app.entities.domain.FullBetSelectData;
import com.belmenix.app.entities.domain.sport.SportId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class EventRouter implements Function1 {
    public final int kind;
    public final Function1 handler;

    public EventRouter(int kind, Function1 function) {
        this.kind = kind;
        this.handler = function;
    }

    @Override
    public final Object invoke(Object input) {
        Function1 f = this.handler;
        switch (this.kind) {
            case 2: {
                DurationFactory it = (DurationFactory) f.invoke(input);
                return BitMaskUtils.wrapDuration(it.duration);
            }
            case 3: {
                Object rawRecognizer;
                Node recognizer = (Node) input;
                Boolean handled;
                if (recognizer instanceof GestureNode) {
                    rawRecognizer = ((GestureNode) recognizer).payload;
                    // The handler's result is cast to Boolean here, so a handler that returns
                    // anything else fails with a ClassCastException.
                    handled = ((Boolean) f.invoke(rawRecognizer)).booleanValue();
                } else {
                    DispatchHandler.throwIllegalState("Node is not a GestureNode instance");
                    handled = null;
                }
                return handled;
            }
            default: {
                String it = (String) input;
                // A 100-character string is forwarded and a 101-character one is dropped. Either
                // way the result is Unit.
                if (it.length() <= 100) {
                    f.invoke(new ShortTextAction(it));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
