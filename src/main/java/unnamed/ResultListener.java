/*
 * Callback contract with separate methods for a subscription-handle result, completion and
 * failure.
 */
package unnamed;

public interface ResultListener {

    void onResult(SubscriptionHandle callback);

    void onComplete();

    void onError(Throwable error);

}
