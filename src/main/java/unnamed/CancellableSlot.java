/*
 * Pairs an item and a cancellable continuation with the index of the Channel2 buffer slot it
 * occupies; cleanUpSlot takes the channel's lock before touching the buffer.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class CancellableSlot implements IncompleteState {
    public final CancellableContinuation continuation;
    public final long index;
    public final Object item;
    public final Channel2 queue;

    public CancellableSlot(Channel2 channel, long index, Object item, CancellableContinuation continuation) {
        this.queue = channel;
        this.index = index;
        this.item = item;
        this.continuation = continuation;
    }

    // Frees this slot in the buffer if it still holds it.
    @Override // unnamed.IncompleteState
    public final void cleanUpSlot() {
        Channel2 channel = this.queue;
        synchronized (channel) {
            long index = this.index;
            // Skips indexes that have fallen below the channel's head index.
            if (index >= channel.headIndex()) {
                Object[] buffer = channel.buffer;
                buffer.getClass();
                // The mask acts as index modulo length only for a power-of-two length, e.g. index
                // 10 in a buffer of 8 maps to slot 2; the identity check leaves a slot alone once
                // another entry occupies it.
                if (buffer[((int) index) & (buffer.length - 1)] == this) {
                    BitMaskUtils.setBufferAt(buffer, index, BitMaskUtils.NO_VALUE);
                    channel.cleanupTail();
                }
            }
        }
    }
}
