/*
 * Callback that takes a String and writes a new ai8 built from it into holder.c, cast to
 * MutableState; mode 0 and every other mode take the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class StringValueSetter implements Function1 {
    public final int mode;
    public final TextStateHolder stateHolder;

    public StringValueSetter(TextStateHolder stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        y84 holder = this.stateHolder;
        String text = (String) value;
        switch (mode) {
            case 0:
                // Calling getClass on the argument makes a null string throw NullPointerException
                // before any state is written.
                text.getClass();
                TextFieldValue fieldValue = new ai8(6, 0L, text);
                ((MutableState) holder.c).setValue(fieldValue);
                return Unit.INSTANCE;
            default:
                text.getClass();
                TextFieldValue fieldValue2 = new ai8(6, 0L, text);
                ((MutableState) holder.c).setValue(fieldValue2);
                return Unit.INSTANCE;
        }
    }
}
