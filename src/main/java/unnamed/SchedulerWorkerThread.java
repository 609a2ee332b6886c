/*
 * Worker thread that drains a queue of scheduled tasks for a WorkScheduler. It takes a permit from
 * the scheduler's semaphore and runs tasks until the queue is still empty after a wait of up to 30
 * seconds. It then detaches: it releases the permit, wakes waiters on threadLock and clears
 * whichever of the scheduler's worker or network slots points to it. threadLock guards that shared
 * scheduler state.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class SchedulerWorkerThread extends Thread {
    public final WorkScheduler scheduler;
    public final BlockingQueue queue;
    public final Object lock;
    public boolean terminated;

    public SchedulerWorkerThread(WorkScheduler workScheduler, String str, BlockingQueue blockingQueue) {
        this.terminated = false;
        this.scheduler = workScheduler;
        BitMaskUtils.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(str);
    }

    public final void detachFromScheduler() {
        WorkScheduler workScheduler = this.scheduler;
        synchronized (workScheduler.threadLock) {
            // run detaches on the idle exit and again in its finally block; terminated makes only
            // the first call release the permit and clear the slot.
            if (!this.terminated) {
                workScheduler.workerSemaphore.release();
                workScheduler.threadLock.notifyAll();
                if (this == workScheduler.workerThread) {
                    workScheduler.workerThread = null;
                } else if (this == workScheduler.networkThread) {
                    workScheduler.networkThread = null;
                } else {
                    ServiceLogger serviceLogger = ((ServiceContext) workScheduler.service).logger;
                    ServiceContext.checkInitialized(serviceLogger);
                    serviceLogger.errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.terminated = true;
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean z = false;
        // Interrupts are logged and the acquire is retried, so tasks run only after a permit is
        // held.
        while (!z) {
            try {
                this.scheduler.workerSemaphore.acquire();
                z = true;
            } catch (InterruptedException e) {
                ServiceLogger serviceLogger = ((ServiceContext) this.scheduler.service).logger;
                ServiceContext.checkInitialized(serviceLogger);
                serviceLogger.warningLog.logWithCause(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                ScheduledTask scheduledTask = (ScheduledTask) this.queue.poll();
                if (scheduledTask != null) {
                    // Tasks without keepsPriority run at priority 10 (background); the others run
                    // at the priority the thread had on entry, so a thread started at 0 runs them
                    // at 0.
                    Process.setThreadPriority(true != scheduledTask.keepsPriority ? 10 : threadPriority);
                    scheduledTask.run();
                } else {
                    synchronized (this.lock) {
                        // Emptiness is checked again while holding the lock before waiting; an
                        // interrupted wait is logged and handled like a timeout.
                        if (this.queue.peek() == null) {
                            this.scheduler.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                ServiceLogger serviceLogger2 = ((ServiceContext) this.scheduler.service).logger;
                                ServiceContext.checkInitialized(serviceLogger2);
                                serviceLogger2.warningLog.logWithCause(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    synchronized (this.scheduler.threadLock) {
                        // The last emptiness check and the detach both happen under threadLock, so
                        // checking and clearing the slot take place as one step.
                        if (this.queue.peek() == null) {
                            detachFromScheduler();
                            return;
                        }
                    }
                }
            }
        } finally {
            detachFromScheduler();
        }
    }
}
