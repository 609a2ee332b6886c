/*
 * Passes the scope and a SuspendLambdaDispatcher2 wrapping the given sheet state to j36.M; a null
 * sheet state fails at getClass before that call.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

public abstract class ScopeLaunchers {
    public static final void launchEffect(CoroutineScope scope, SheetState repo) {
        repo.getClass();
        j36.M(scope, null, null, new SuspendLambdaDispatcher2(repo, null, 0), 3);
    }
}
