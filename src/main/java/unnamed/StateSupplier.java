/*
 * Function0 returning the jsBridge field of the held WebViewModel, read anew on each invoke; both
 * mode branches return that same field, so mode does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final WebViewModel viewModel;
    public final int mode;

    public StateSupplier(WebViewModel webViewModel, int i) {
        this.mode = i;
        this.viewModel = webViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        WebViewModel webViewModel = this.viewModel;
        switch (i) {
            case 0:
                return webViewModel.jsBridge;
            default:
                return webViewModel.jsBridge;
        }
    }
}
