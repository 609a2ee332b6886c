/*
 * Callback interface for a stream's subscription handle, items, error and completion.
 */
package unnamed;

public interface FlowObserver {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(mf2 disposable);
}
