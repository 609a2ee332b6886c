package unnamed;

public interface ResultCallback {
    /**
     * Receives the outcome of an operation as one CallbackResult.
     */
    void onResult(CallbackResult result);
}
