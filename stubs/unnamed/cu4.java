// Stand-in for the minified holder cu4: a(composer) = LocalViewModelStoreOwner.current (as ViewModelOwners.current).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class cu4 {
    private cu4() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
