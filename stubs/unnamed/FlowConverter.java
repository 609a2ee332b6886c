// Stand-in for the renamed holder FlowConverter (its member p): p(owner) = Koin's defaultExtras(owner).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FlowConverter {
    private FlowConverter() {
    }

    public static CreationExtras p(ViewModelStoreOwner owner) {
        return ViewModelSupport.defaultExtras(owner);
    }
}
