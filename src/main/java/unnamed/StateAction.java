package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * BetDetailComposables' actions on a remembered state, by kind: 7 (ObserveOnResume's resume, the
 * multi-league list's) sends the screen's latest intent handler the list's reload; 8 (the bet
 * detail's URL overlay dismissed) clears the URL.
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
                ((Function1) state.getValue()).invoke(MultiLeagueListReload.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
