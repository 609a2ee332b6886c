/*
 * Result listener that completes taskSource with the payload and returns true when the status is
 * 3, 4 or 5; any other status, and every exception, returns false without completing it.
 */
package unnamed;

final class TaskResultHandler2 implements ResultListener {
    public final TaskSource taskSource;

    public TaskResultHandler2(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onException(Exception e) {
        return false;
    }

    @Override
    public final boolean onResult(StatusResult result) {
        int status = result.status;
        if (status == 3 || status == 4 || status == 5) {
            this.taskSource.complete(result.payload);
            return true;
        }
        return false;
    }
}
