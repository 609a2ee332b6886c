package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Registered in the view-model module (ServiceModuleDefiner case 5); no screen of the tree resolves it. */
class PromoViewModel : ViewModel() {
    /** Whether the promotions load (SwitchLambda3 kind 14 clears it when a load's job completes). */
    @JvmField val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
