// Stand-in for the renamed holder ViewModelSupport: defaultExtras = Koin's defaultExtras(owner) (the
// owner's default CreationExtras); readOnly = kotlinx.coroutines' asStateFlow.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }

    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
