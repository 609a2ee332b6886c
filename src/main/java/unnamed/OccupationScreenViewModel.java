package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class OccupationScreenViewModel extends ViewModelBase2 implements EventSink {
    public final OccupationSource args;
    public final Context2 navigation;
    public final MutableStateFlow searchQuery;
    public final StateFlow uiState;

    public OccupationScreenViewModel(OccupationSource args, Context2 navigation, Dispatcher dispatcher) {
        // A null argument fails here, before any field is assigned.
        args.getClass();
        navigation.getClass();
        dispatcher.getClass();
        this.args = args;
        this.navigation = navigation;
        // The query starts as the empty string and is kept under the key
        // "OccupationScreenSearchQuery".
        this.searchQuery = dispatcher.stateFlow("", "OccupationScreenSearchQuery");
        BitMaskUtils.prepare(7, null);
        StateFlow flow = args.store.items;
        ResourceToStateRef resourceToStateRef = new ResourceToStateRef(3, this, OccupationScreenViewModel.class, "resourceToState", "resourceToState(Lcom/belmenix/app/utils/flowresource/FlowResource;Ljava/lang/String;)Lcom/belmenix/app/ui/compose/common/UiState;", 4, 3);
        // UI state is recomputed whenever the items or the query change, via resourceToState. It
        // starts as InitialUiState until the first combined value arrives.
        this.uiState = BetSlipBase.toStateFlow(FlowMapping.mapWith(new CombinedFlow(flow, this.searchQuery, resourceToStateRef, 3), new StateMapper(22)), ViewModelKt.getViewModelScope(this), SharedDefaults.defaultSizeSpec, InitialUiState.INSTANCE);
    }

    @Override
    public final void handleIntent(ScreenEvent screenEvent) {
        screenEvent.getClass();
        if (screenEvent instanceof OccupationEvent) {
            OccupationAction action = ((OccupationEvent) screenEvent).action;
            if (action instanceof QueryChanged) {
                String query = ((QueryChanged) action).query;
                MutableStateFlow queryFlow = this.searchQuery;
                queryFlow.getClass();
                // Only the query changes here; the list follows through the combined flow.
                queryFlow.setValue(query);
                return;
            }
            if (action instanceof ReloadRequested) {
                this.args.reload();
                return;
            } else {
                // Any other OccupationAction is treated as unreachable.
                DispatchHandler.throwUnreachable();
                return;
            }
        }
        // A PassiveEvent is ignored without action. Any other event type is reported as unhandled.
        if (!(screenEvent instanceof PassiveEvent)) {
            DispatchHandler.throwUnhandledComposeEvent(screenEvent);
        }
    }
}
