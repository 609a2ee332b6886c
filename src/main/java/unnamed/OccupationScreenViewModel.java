/*
 * Screen view model that combines the repository's items StateFlow with a search query flow held
 * in the SavedStateHandle to produce uiState within viewModelScope. onEvent is the only input
 * path: it writes the query, asks the repository to reload, ignores passive events, or throws for
 * an unhandled event type.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class OccupationScreenViewModel extends ViewModel implements EventSink<ScreenEvent> {
    public final OccupationRepository args;
    public final Context2 navigation;
    public final MutableStateFlow searchQuery;
    public final StateFlow uiState;

    /**
     * The getClass calls fail fast with NullPointerException if any argument is null, before any
     * field is set.
     */
    public OccupationScreenViewModel(OccupationRepository args, Context2 navigation, SavedStateHandle dispatcher) {
        args.getClass();
        navigation.getClass();
        dispatcher.getClass();
        this.args = args;
        this.navigation = navigation;
        // The query flow is created from the saved-state handle under the key
        // OccupationScreenSearchQuery, with an empty initial query.
        this.searchQuery = OccupationKt.stateFlow(dispatcher, "", "OccupationScreenSearchQuery");
        StateFlow flow = args.store.items;
        // uiState is built from both the items flow and searchQuery and is scoped to
        // viewModelScope, so it is cancelled when this view model is cleared.
        this.uiState = OccupationFlows.uiState(flow, this.searchQuery, ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onEvent(ScreenEvent screenEvent) {
        screenEvent.getClass();
        if (screenEvent instanceof OccupationEvent) {
            OccupationAction action = ((OccupationEvent) screenEvent).action;
            if (action instanceof QueryChanged) {
                String query = ((QueryChanged) action).query;
                MutableStateFlow queryFlow = this.searchQuery;
                queryFlow.getClass();
                queryFlow.setValue(query);
                return;
            }
            if (action instanceof ReloadRequested) {
                this.args.reload();
                return;
            } else {
                // Any OccupationAction other than QueryChanged or ReloadRequested goes to
                // Errors.throwUnreachable.
                Errors.throwUnreachable();
                return;
            }
        }
        // PassiveEvent falls through with no effect; every other ScreenEvent type raises
        // IllegalStateException naming the event.
        if (!(screenEvent instanceof PassiveEvent)) {
            throw new IllegalStateException("You forgot to handle following compose view event: " + screenEvent);
        }
    }
}
