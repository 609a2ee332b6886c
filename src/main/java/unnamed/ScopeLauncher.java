/*
 * Zero-argument function that, when invoked, passes its coroutine scope and a new StepCoroutine
 * bound to the LazyListState to j36.M; mode 0 builds the StepCoroutine with 2 and any other mode
 * with 3, and the function always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final LazyListState handler;

    public ScopeLauncher(CoroutineScope coroutineScope, LazyListState rangeChecker, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.handler = rangeChecker;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                j36.M(this.scope, null, null, new StepCoroutine(2, null, this.handler), 3);
                break;
            default:
                j36.M(this.scope, null, null, new StepCoroutine(3, null, this.handler), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
