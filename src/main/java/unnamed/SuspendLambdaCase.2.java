// Library code that the minifier merged into SuspendLambdaCase beside its other bodies: case 0 is Compose ui's
// AndroidUiDispatcher.Main lookup (AndroidUiDispatcher$Companion$Main$2$dispatcher$1: Choreographer.getInstance()
// on the main dispatcher; its one maker is IndexedValueSupplier, the library's main-choreographer lookup, out). The
// library's own class does this work, so this case stays out of the build (left-out.txt).
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class SuspendLambdaCaseLibraryCase {
    public final int caseIndex = 0;

    public Continuation create(Object obj, Continuation cs) {
        switch (this.caseIndex) {
            case 0 -> {
                return new SuspendLambdaCase(2, 0, cs);
            }
            default -> throw new IllegalStateException();
        }
    }

    public Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0 -> {
                return ((SuspendLambdaCase) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> throw new IllegalStateException();
        }
    }

    public Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0 -> {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            }
            default -> throw new IllegalStateException();
        }
    }
}
