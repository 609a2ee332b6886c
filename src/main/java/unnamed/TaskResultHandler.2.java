package unnamed;

public final class TaskResultHandler implements ResultListener {
    public final TaskSource taskSource;

    public TaskResultHandler(TaskSource taskSource) {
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
