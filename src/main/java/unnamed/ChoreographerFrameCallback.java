/*
 * Runs the batch of frame callbacks queued on MainChoreographerDispatcher, either on a
 * Choreographer frame (doFrame) or when posted to the dispatcher's handler as a Runnable (run).
 * Both paths first call drainQueue, then take the dispatcher's lock to read or reset
 * frameScheduled and the pending list. doFrame swaps pending and running under the lock and
 * invokes the callbacks outside it, while run cancels the frame callback when nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final MainChoreographerDispatcher dispatcher;

    public ChoreographerFrameCallback(MainChoreographerDispatcher mainChoreographerDispatcher) {
        this.dispatcher = mainChoreographerDispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ArrayList list;
        // This object can also be posted to the handler as a Runnable, and removing it stops a
        // queued post from running after this frame is handled.
        this.dispatcher.handler.removeCallbacks(this);
        this.dispatcher.drainQueue();
        MainChoreographerDispatcher mainChoreographerDispatcher = this.dispatcher;
        synchronized (mainChoreographerDispatcher.lock) {
            // If no frame is scheduled, the pending callbacks stay queued and none run.
            if (!mainChoreographerDispatcher.frameScheduled) {
                return;
            }
            mainChoreographerDispatcher.frameScheduled = false;
            // Swap the lists so new callbacks can be queued while this batch runs.
            list = mainChoreographerDispatcher.pending;
            mainChoreographerDispatcher.pending = mainChoreographerDispatcher.running;
            mainChoreographerDispatcher.running = list;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
        }
        // The cleared list becomes the pending list on the next swap, so it must be empty before
        // new callbacks are added to it.
        list.clear();
    }

    @Override
    public final void run() {
        this.dispatcher.drainQueue();
        MainChoreographerDispatcher mainChoreographerDispatcher = this.dispatcher;
        synchronized (mainChoreographerDispatcher.lock) {
            if (mainChoreographerDispatcher.pending.isEmpty()) {
                mainChoreographerDispatcher.choreographer.removeFrameCallback(this);
                mainChoreographerDispatcher.frameScheduled = false;
            }
        }
    }
}
