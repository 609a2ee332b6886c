/*
 * Listens for completion or an error while holding its upstream Disposable in itself, as an
 * AtomicReference. onSubscribe stores the handle once, dispose cancels it, and either terminal
 * event marks it disposed. An error is then reported wrapped in UnhandledErrorException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver extends AtomicReference implements ResultListener, Disposable {
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        AppUtils2.reportError(new UnhandledErrorException(th));
    }
}
