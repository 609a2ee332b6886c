// Library code that the minifier merged into ActionDispatcher beside the app's kinds: kind 15 is
// compose-runtime's snapshot creation (the new snapshot's id added to the open set under the global
// lock); kind 28 is Coil compose's onStateOf with only onError given (AsyncImagePainter's states: Success, Error,
// Empty, Loading). The library's own classes do this work, so these branches stay out of the build (left-out.txt).
package unnamed;

import kotlin.jvm.functions.Function1;

final class ActionDispatcherLibraryKinds {
    public final int kind;
    public final Function1 callback;

    ActionDispatcherLibraryKinds(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15:
                final LongSparseBitSet longSparseBitSet = (LongSparseBitSet) obj;
                Snapshot snapshot = (Snapshot) this.callback.invoke(longSparseBitSet);
                // The new snapshot's id is added to the open set under the global lock, so
                // concurrent additions are not lost.
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.add(snapshot.getId());
                }
                return snapshot;
            case 28:
                final ResultProvider resultProvider = (ResultProvider) obj;
                // Success, empty and cancelled results are ignored. Error results reach the
                // callback only when one was supplied. Any other type is unreachable.
                if (!(resultProvider instanceof SuccessResult)) {
                    if (resultProvider instanceof ErrorResult) {
                        Function1 function12 = this.callback;
                        if (function12 != null) {
                            function12.invoke(resultProvider);
                        }
                    } else if (!(resultProvider instanceof EmptyResult) && !(resultProvider instanceof CancelledResult)) {
                        DispatchHandler.throwUnreachable();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
