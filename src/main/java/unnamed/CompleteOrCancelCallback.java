package unnamed;

/**
 * What CancelOrCompleteAction calls: onComplete for its type 0, onCancel for any other.
 */
public interface CompleteOrCancelCallback {
    void onComplete();

    void onCancel();
}
