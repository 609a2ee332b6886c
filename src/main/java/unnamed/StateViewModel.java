/*
 * ViewModel exposing a StateFlow built from the bonus manager's bonusShownState through
 * FlowTransformer in this ViewModel's viewModelScope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateViewModel extends ViewModel {
    public final LoginBonusMarker config;
    public final StateFlow state;

    public StateViewModel(LoginBonusMarker bonusManager) {
        // Throws NullPointerException at once if bonusManager is null.
        bonusManager.getClass();
        this.config = bonusManager;
        this.state = BetSlipBase.toStateFlow(new FlowTransformer(bonusManager.bonusShownState, 8), ViewModelKt.getViewModelScope(this), SharedDefaults.defaultSizeSpec, null);
    }
}
