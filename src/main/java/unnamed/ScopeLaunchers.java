package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopeLaunchers {
    public static final void launchEffect(CoroutineScope scope, Repository4 repo) {
        // Throws NullPointerException immediately when repo is null.
        repo.getClass();
        j36.M(scope, null, null, new SuspendLambdaDispatcher2(repo, null, 0), 3);
    }
}
