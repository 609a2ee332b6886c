// Stand-in for the renamed holder DiScopes: current = koin-compose's currentKoinScope() (the scope of
// the composition's Koin context; the root scope of the started Koin when none is provided).
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class DiScopes {
    private DiScopes() {
    }

    public static Scope current(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
