/*
 * Step object whose enter, exit and cancel hooks act on its owner according to kind. Kind 1 treats
 * the owner as a Task with a pending counter. Entering pauses the task once, and exiting
 * decrements the counter, resumes the task when the counter reaches zero, and then reports
 * completion to the runner. Kind 2 advances the owner on exit and reports completion. Kind 0 acts
 * only on cancel: it removes the runner from the task's waiters and, if none remain, marks the
 * task finished between a COMPLETED and a CANCELLED notification. Every other pairing of kind and
 * hook does nothing.
 */
package unnamed;

public final class TaskStep extends TaskStepBase {
    public final int kind;
    public TaskRunner owner;

    public TaskStep(TaskRunner runner, int kind) {
        this.kind = kind;
        this.owner = runner;
    }

    @Override
    public void onExit(TaskRunner runner) {
        switch (this.kind) {
            case 1:
                Task task = (Task) this.owner;
                // With pendingCount 2, the first exit leaves 1 and the task stays paused. The
                // second exit makes it 0 and resumes the task.
                int i = task.pendingCount - 1;
                task.pendingCount = i;
                if (i == 0) {
                    // paused is cleared before resume so that a later enter pauses the task again.
                    task.paused = false;
                    task.resume();
                }
                // Completion is reported for kind 1 whether or not the task resumed.
                runner.completeStep(this);
                return;
            case 2:
                this.owner.advance();
                runner.completeStep(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onEnter(TaskRunner runner) {
        switch (this.kind) {
            case 1:
                Task task = (Task) this.owner;
                // The paused flag makes entering idempotent, so steps entering an already paused
                // task do not call pause again.
                if (!task.paused) {
                    task.pause();
                    task.paused = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCancel(TaskRunner runner) {
        switch (this.kind) {
            case 0:
                Task task = (Task) this.owner;
                // The runner is removed before the hasWaiters check, so cancelling the last waiter
                // is what ends the task.
                task.waiters.remove(runner);
                if (!task.hasWaiters()) {
                    task.notifyState(task, TaskState.COMPLETED, false);
                    // finished is still false during the COMPLETED notification and already true
                    // during the CANCELLED one.
                    task.finished = true;
                    task.notifyState(task, TaskState.CANCELLED, false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * This form sets kind 1 and leaves owner null. owner must be assigned before any kind 1 hook
     * runs, or the hook throws NullPointerException.
     */
    public TaskStep() {
        this.kind = 1;
    }
}
