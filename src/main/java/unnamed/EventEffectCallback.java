package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The account statement screen's effect (AccountStatementUi.renderStatementScreen, kind 0): a pending
 * one-shot request of the view model goes to the host's current callback, which carries it out.
 */
public final class EventEffectCallback implements Function0 {
    private final UiModel events;
    private final State onAction;
    private final int kind;

    public EventEffectCallback(UiModel events, State onAction, int kind) {
        this.events = events;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (events != null) {
            ((Function1) onAction.getValue()).invoke(events);
        }
        return Unit.INSTANCE;
    }
}
