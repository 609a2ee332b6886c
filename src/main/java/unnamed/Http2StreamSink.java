/*
 * Output side of a stream: written bytes gather in a local buffer and leave as frames sized by the
 * room between the stream's d and e counters. v buffers and emits while 16 KiB or more are
 * pending, flush drains everything without the end flag, and close drains with the end flag or
 * sends an empty final frame, then marks the sink closed and notifies waiters. Counter updates
 * happen under the stream's monitor, while the frame write itself runs outside it.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class Http2StreamSink implements uw7 {
    public boolean closed;
    public final kp3 stream;
    public final boolean finished;
    public final c21 buffer;

    public Http2StreamSink(kp3 stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.buffer = new c21();
    }

    /**
     * Waits while d has reached e and the sink is neither finished nor closed and g() is null,
     * then takes up to e - d bytes: with e - d = 10000 and 30000 buffered, 10000 go out. The end
     * flag is set only when z is true and the whole buffer fits.
     */
    public final void emitFrame(boolean z) {
        try {
            kp3 kp3 = this.stream;
            long toWrite;
            boolean outFinished;
            synchronized (kp3) {
                kp3.k.i();
                try {
                    while (kp3.d >= kp3.e && !this.finished && !this.closed && kp3.g() == null) {
                        try {
                            kp3.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before converting to
                            // InterruptedIOException, so callers can still see it.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    // Runs even when the wait fails, pairing the k.i() call above.
                    kp3.k.l();
                }
                kp3.c();
                toWrite = Math.min(kp3.e - kp3.d, this.buffer.b);
                // d is advanced under the lock before the write, so concurrent emitters cannot
                // claim the same room.
                kp3.d += toWrite;
                outFinished = z && toWrite == this.buffer.b;
            }
            this.stream.k.i();
            try {
                kp3 kp32 = this.stream;
                kp32.b.j(kp32.a, outFinished, this.buffer, toWrite);
            } finally {
                this.stream.k.l();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void close() {
        kp3 kp3 = this.stream;
        TimeZone timeZone = uk9.a;
        boolean noError;
        synchronized (kp3) {
            // A second close returns at once.
            if (this.closed) {
                return;
            }
            noError = kp3.g() == null;
        }
        kp3 kp32 = this.stream;
        if (!kp32.i.a) {
            if (this.buffer.b > 0L) {
                // Each call passes true, but the end flag only goes out on the frame that empties
                // the buffer.
                while (this.buffer.b > 0L) {
                    emitFrame(true);
                }
            } else if (noError) {
                // Nothing buffered and g() is null: an empty frame with the end flag set is
                // written.
                kp32.b.j(kp32.a, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // Setting closed under the monitor and notifying ends any wait loop in emitFrame.
            this.closed = true;
            this.stream.notifyAll();
        }
        this.stream.b.w.flush();
        this.stream.a();
    }

    @Override
    public final gl8 d() {
        return this.stream.k;
    }

    @Override
    public final void flush() {
        kp3 kp3 = this.stream;
        TimeZone timeZone = uk9.a;
        synchronized (kp3) {
            kp3.c();
        }
        // Emits and flushes w repeatedly until the buffer is empty, never setting the end flag.
        while (this.buffer.b > 0L) {
            emitFrame(false);
            this.stream.b.w.flush();
        }
    }

    @Override
    public final void v(c21 source, long byteCount) {
        TimeZone timeZone = uk9.a;
        c21 buffer = this.buffer;
        buffer.v(source, byteCount);
        // Frames are emitted once at least 16 KiB are buffered.
        while (buffer.b >= 16384L) {
            emitFrame(false);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
