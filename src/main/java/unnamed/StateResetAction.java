/*
 * Action with five variants chosen by kind, each passing the callback a value taken from a shared
 * Compose state. Kinds 0 and 2 send an empty string and then reset the state. Kinds 1, 3 and any
 * other value send an event built from the state's current text.
 */
package unnamed;

import com.belmenix.app.entities.domain.address.PostalCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public StateResetAction(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke("");
                // The callback sees the empty string before the state itself is cleared.
                state.setValue("");
                return Unit.INSTANCE;
            case 1:
                callback.invoke(new ConfirmCode((String) state.getValue()));
                return Unit.INSTANCE;
            case 2:
                callback.invoke("");
                // In this variant the state holds a Boolean, so it is reset to false rather than
                // to text.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // The postal code is parsed from the current text at the moment of the call.
                callback.invoke(new SavePostalCode(PostalCode.Companion.ofString_oq1qpmA((String) state.getValue())));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 3 reports the current text as a postal-code change.
                callback.invoke(new OnPostalCodeChanged((String) state.getValue()));
                return Unit.INSTANCE;
        }
    }
}
