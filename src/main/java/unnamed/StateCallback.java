package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The quickbet panel's callbacks on a remembered Boolean state (QuickbetComposables): kind 17 closes the tax
 * details dialog, 18 opens it from the card's link (and LambdaDispatcher kind 12's tax link), 19 closes the stake
 * keyboard. (StateCallback.kt, left out,
 * is a library copy of the same name.)
 */
public final class StateCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 18));
        return Unit.INSTANCE;
    }
}
