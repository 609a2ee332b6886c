package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class StateViewModel extends ViewModelBase2 {
    public final LoginBonusMarker config;
    public final EventFlow state;

    public StateViewModel(LoginBonusMarker bonusManager) {
        bonusManager.getClass();
        this.config = bonusManager;
        // `state` follows the bonus-shown state and is collected in this view model's scope.
        this.state = BetSlipBase.toStateFlow(new FlowTransformer(bonusManager.bonusShownState, 8), ViewModelKt.getViewModelScope(this), SharedDefaults.defaultSizeSpec, 0);
    }
}
