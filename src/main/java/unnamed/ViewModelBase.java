package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adds nothing. Both constructors only delegate to androidx's ViewModel, with or without a scope.
 */
public class ViewModelBase extends ViewModel {
    public ViewModelBase() {
    }

    public ViewModelBase(CoroutineScope context) {
        super(context);
    }
}
