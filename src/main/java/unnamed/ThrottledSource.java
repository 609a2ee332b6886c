/*
 * Reading end of a single framed stream. Incoming bytes sit in sourceBuffer, and read hands them
 * out under the stream's monitor. It blocks in wait until bytes arrive, the source is finished, an
 * error code is set, or the source is closed. Each consumed byte is counted against the stream's
 * read window, and a window update is queued once enough bytes are unacknowledged. close discards
 * unread bytes, wakes blocked readers and passes the discarded count to the connection's flow
 * control. Here closed and sourceBuffer are read and changed only while holding the stream's
 * monitor.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class ThrottledSource implements ByteSource {

    /**
     * Bytes received and not yet handed to a caller.
     */
    public final SegmentBuffer sourceBuffer;
    public final long maxByteCount;
    public final SegmentBuffer buffer;
    public boolean closed;
    /**
     * When true, an empty buffer means end of stream instead of a wait, and a stream error code is
     * no longer reported.
     */
    public boolean finished;
    public final FramedStream pipe;

    public ThrottledSource(FramedStream stream, long maxByteCount, boolean finished) {
        this.pipe = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        this.buffer = new SegmentBuffer();
        this.sourceBuffer = new SegmentBuffer();
    }

    @Override
    public final void close() {
        long size;
        FramedStream stream = this.pipe;
        // Setting closed and emptying the buffer happen under the monitor. notifyAll then wakes
        // any reader blocked in wait, so it sees closed and throws instead of waiting on.
        synchronized (stream) {
            this.closed = true;
            SegmentBuffer readBuffer = this.sourceBuffer;
            size = readBuffer.size;
            readBuffer.clear();
            stream.notifyAll();
        }
        // read never counted the discarded bytes, so they go to updateFlowControl here, outside
        // the lock. For example, closing with 1000 unread bytes reports 1000.
        if (size > 0L) {
            FramedStream current = this.pipe;
            TimeZone timeZone = InternalUtil.UTC;
            current.connection.updateFlowControl(size);
        }
        this.pipe.cancelIfNecessary();
    }

    @Override
    public final StreamTimeout timeout() {
        return this.pipe.readTimeout;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            // A negative count goes to Failures.fail at the bottom. Zero is allowed, and with data
            // buffered it returns 0 without waiting.
            if (byteCount >= 0L) {
                boolean readAgain;
                IOException error;
                long read;
                do {
                    FramedStream stream = this.pipe;
                    synchronized (stream) {
                        stream.connection.getClass();
                        StreamEndState endState = stream.sinkState;
                        readAgain = true;
                        // The read timeout is entered only while the sink side is closed or
                        // finished. The finally block exits it on every path out, including the
                        // wait and the throws.
                        boolean doReadTimeout = endState.closed || endState.finished;
                        if (doReadTimeout) {
                            stream.readTimeout.enter();
                        }
                        try {
                            // An error is reported only while the source is not finished. A stored
                            // exception is preferred, and otherwise one is built from the error
                            // code. The error is held until the buffer is empty, so bytes already
                            // received are delivered first.
                            if (stream.errorCode() != null && !this.finished) {
                                error = stream.errorException;
                                if (error == null) {
                                    error = new ResetException(Objects.requireNonNull(stream.errorCode()));
                                }
                            } else {
                                error = null;
                            }
                            // This check comes after the error is computed, so a closed source
                            // always throws "stream closed", even when an error code is set.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            SegmentBuffer readBuffer = this.sourceBuffer;
                            long size = readBuffer.size;
                            if (size > 0L) {
                                // At most byteCount bytes are moved; for example, 8192 requested
                                // with 3000 buffered moves 3000.
                                read = readBuffer.read(sink, Math.min(byteCount, size));
                                // Consumed bytes are recorded in the read window so the threshold
                                // below can compare against them, and no update is sent while an
                                // error is pending.
                                WindowUpdates.update(stream.readWindow, read, 0L, 2);
                                long unacknowledged = stream.readWindow.unacknowledged();
                                // A window update goes out only once unacknowledged bytes reach
                                // half the local initial window; for example 32767 bytes of a
                                // 65535-byte window. This batches updates instead of sending one
                                // per small read.
                                if (error == null && unacknowledged >= this.maxByteCount / 2) {
                                    stream.connection.writeWindowUpdateLater(stream.id, unacknowledged);
                                    WindowUpdates.update(stream.readWindow, 0L, unacknowledged, 1);
                                }
                                readAgain = false;
                            } else {
                                // With nothing buffered, the thread waits only if more data can
                                // still come. wait releases the monitor, so close and incoming
                                // data can proceed, and the loop then checks everything again.
                                if (!this.finished && error == null) {
                                    try {
                                        stream.wait();
                                    } catch (InterruptedException e) {
                                        // The interrupt flag is restored before the
                                        // InterruptedIOException is thrown, so callers further up
                                        // can still see it.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    readAgain = false;
                                }
                                read = -1L;
                            }
                        } finally {
                            if (doReadTimeout) {
                                stream.readTimeout.exit();
                            }
                        }
                    }
                    this.pipe.connection.flowListener.getClass();
                } while (readAgain);
                // Outcomes are checked in this order: bytes read, then a pending error, then -1
                // for a clean end of stream.
                if (read != -1L) {
                    return read;
                }
                if (error != null) {
                    throw error;
                }
                return -1L;
            }
            Failures.fail(NumberTexts.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
