/*
 * A no-argument function that reads the value of its FontResolver's Compose State, discards it and
 * returns Unit. Both mode branches run the same steps. Either branch throws the error built by
 * HashMath.createIllegalState when the resolver's state has not been set. Nothing is done with the
 * value, so the read itself is the only effect of a call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class FontStateCheck implements Function0 {
    public final int mode;
    public final FontResolver owner;

    public FontStateCheck(FontResolver owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                FontResolver resolver = owner;
                State state = resolver.state;
                if (state == null) {
                    throw HashMath.createIllegalState("Font resolution state is not set.");
                }
                // The result is dropped; only the read matters.
                state.getValue();
                return Unit.INSTANCE;
            default:
                FontResolver resolver2 = owner;
                State state2 = resolver2.state;
                if (state2 == null) {
                    throw HashMath.createIllegalState("Font resolution state is not set.");
                }
                state2.getValue();
                return Unit.INSTANCE;
        }
    }
}
