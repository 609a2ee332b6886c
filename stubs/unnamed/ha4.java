// Stand-in for the minified holder ha4: a(composer) = koin-compose's currentKoinScope() (as DiScopes.current).
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public final class ha4 {
    private ha4() {
    }

    public static Scope a(Composer composer) {
        return DiScopes.current(composer);
    }
}
