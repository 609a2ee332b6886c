/*
 * ControllerTask of kind 0 on an analytics controller that reports itself as not retryable.
 */
package unnamed;

public final class ResetStateTask extends ControllerTask {
    public ResetStateTask(AnalyticsController controller){
        super(controller, 0);
    }

    @Override 
    public final boolean allowsRetry() {
        return false;
    }
}
