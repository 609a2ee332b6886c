/*
 * Wraps a Runnable as a ScheduledTask2, handing the delay to the superclass; run delegates to the
 * runnable and toString appends its text to the base description.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask2 {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delay) {
        super(delay);
        this.runnable = runnable;
    }

    @Override // unnamed.ScheduledTask2, java.lang.Runnable
    public final void run() {
        this.runnable.run();
    }

    @Override // unnamed.ScheduledTask2
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
