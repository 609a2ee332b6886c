/*
 * Supplies a state object whose type depends on which constructor ran, as recorded in kind. The
 * four-argument constructor sets kind 0 and passes a BannerAction transform of the initial delay's
 * stream, with the scope, to j36.M. It then combines the controller's current session state with
 * the holder's performer into scope-bound state that starts at EmptyFreebets.INSTANCE. The
 * no-argument constructor sets kind 1 and holds a MutableStateFlow with that same starting value.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStateSource implements StateHolder7 {
    public final int kind;
    public final Object value;

    @Override
    public final StateMachine getSavedState() {
        switch (this.kind) {
            case 0:
                // kind 0 holds a ReadableState and kind 1 a StateStream, so the cast follows kind.
                return (ReadableState) this.value;
            default:
                return (StateStream) this.value;
        }
    }

    public FlowStateSource(SessionController sessionController, ExclusionBannerHolder sessionStateFlow, ScopeHandle coroutineScope, SessionState2 initialDelay) {
        this.kind = 0;
        sessionController.getClass();
        sessionStateFlow.getClass();
        coroutineScope.getClass();
        initialDelay.getClass();
        StateStream timerEvents = initialDelay.getStream();
        BannerAction action = new BannerAction(sessionStateFlow, null, 8);
        FlowTransform transform = new FlowTransform(timerEvents, action, 2);
        j36.M(coroutineScope, null, null, new ScopeAction(transform, null, 12), 3);
        // The controller must be a SessionState, because its current session state is read through
        // this cast.
        StateStream currentState = ((SessionState) sessionController).currentSessionState;
        ClickPerformer performer = sessionStateFlow.performer;
        CombineStep combineStep = new CombineStep(3, null);
        this.value = FlowConverter.toState(new CombinedFlow(currentState, performer, combineStep, 3), coroutineScope, new SharingPolicy(Long.MAX_VALUE), EmptyFreebets.INSTANCE);
    }

    public FlowStateSource() {
        this.kind = 1;
        this.value = StateFlowKt.MutableStateFlow(EmptyFreebets.INSTANCE);
    }
}
