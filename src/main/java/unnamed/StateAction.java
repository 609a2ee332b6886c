package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * BetDetailComposables' actions on a remembered state, by kind: 7 (ObserveOnResume's resume) sends
 * the screen's latest intent handler a RefreshEvent; 8 (the bet detail's URL overlay dismissed)
 * clears the URL.
 */
public final class StateAction implements Function0 {
    private final State state;
    private final int kind;

    public StateAction(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((Function1) state.getValue()).invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
