/*
 * Adapts a blocking InputStream to the Source interface by filling the tail segment of a Buffer.
 * Each read checks the timeout first and copies no more than the segment's free room. End of
 * stream returns -1, and a segment that stayed empty is detached and recycled. Failures are
 * rethrown unchanged, except JVM assertion errors, which become IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream inputStream, Timeout timeout) {
        // getClass() makes a null stream throw a NullPointerException at construction instead of
        // later.
        inputStream.getClass();
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            buffer.getClass();
            // A zero count returns at once, without checking the timeout or touching the stream.
            if (j == 0) {
                return 0L;
            }
            if (j < 0) {
                // A negative count is rejected through ArgumentChecks.fail; the return below runs
                // only if that call returns normally.
                ArgumentChecks.fail(HashUtils2.append(j, "byteCount < 0: "));
                return 0L;
            }
            try {
                this.timeout.throwIfReached();
                Segment segment = buffer.writableSegment(1);
                // The copy is capped by the segment's free room: with limit 8000 and a request of
                // 1000, only 192 bytes are read.
                int min = (int) Math.min(j, 8192 - segment.limit);
                int read = this.input.read(segment.data, segment.limit, min);
                if (read == -1) {
                    // An untouched segment goes back to the pool.
                    if (segment.pos != segment.limit) {
                        return -1L;
                    }
                    // The segment got no data, so it is popped off the buffer and returned to the
                    // pool before -1 is reported.
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                    return -1L;
                }
                // Limit and buffer size grow by the same count, which keeps the buffer's size
                // equal to the bytes held in its segments.
                segment.limit += read;
                long j2 = read;
                buffer.size += j2;
                return j2;
            } catch (AssertionError e) {
                // Only assertion errors that AssertionUtils identifies as coming from the JVM are
                // turned into IOException; all others propagate as they are.
                if (AssertionUtils.isAssertionFromJvm(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions such as IOException leave read, which declares
            // none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
