/*
 * Reads a random-access file handle from a moving position into a segmented buffer sink. read
 * fills the sink's writable tail segment by seeking and reading under the handle's monitor, moves
 * position forward by what it got, and returns -1 only when it read nothing. close marks this
 * source closed once and lowers the handle's shared open count under its lock. The underlying file
 * is closed only when that count reaches zero and the handle itself is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource
implements ReadableSource {
    public boolean closed;
    public final RandomAccessHandle fileHandle;
    /**
     * File offset of the next read; only a successful read moves it forward.
     */
    public long position;

    public FileSource(RandomAccessHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    /**
     * Reads up to byteCount bytes in chunks bounded by the tail segment's free space, 8192 minus
     * its limit. E.g. byteCount 10000 at position 0 into fresh segments reads 8192 then 1808,
     * returns 10000 and moves position to 10000; at end of file with nothing read it returns -1
     * and position stays put.
     */
    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            sink.getClass();
            if (!this.closed) {
                RandomAccessHandle fileHandle = this.fileHandle;
                long start = this.position;
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long offset = start;
                    long total;
                    while (true) {
                        if (offset < end) {
                            BufferSegment tail = sink.writableSegment(1);
                            byte[] data = tail.data;
                            int limit = tail.limit;
                            int toRead = (int) Math.min(end - offset, 8192 - limit);
                            int bytesRead;
                            // Seek and read stay under the handle's monitor so another reader
                            // sharing the handle cannot move the file pointer between them.
                            synchronized (fileHandle) {
                                data.getClass();
                                fileHandle.randomAccessFile.seek(offset);
                                bytesRead = 0;
                                // Repeats until toRead bytes arrive; a short read is followed by
                                // another, and end of file stops with the partial count, or -1 if
                                // none arrived.
                                while (bytesRead < toRead) {
                                    int read = fileHandle.randomAccessFile.read(data, limit + bytesRead, toRead - bytesRead);
                                    if (read != -1) {
                                        bytesRead += read;
                                        continue;
                                    }
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (bytesRead != -1) {
                                tail.limit += bytesRead;
                                long count = bytesRead;
                                offset += count;
                                sink.size += count;
                                continue;
                            }
                            // Nothing was read into a fresh segment: hand it back.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentRecycler.recycle(tail);
                            }
                            // At end of file the call returns -1 only if it read nothing at all;
                            // otherwise the bytes read so far are returned.
                            if (start == offset) {
                                total = -1L;
                                break;
                            }
                        }
                        total = offset - start;
                        break;
                    }
                    if (total != -1L) {
                        this.position += total;
                    }
                    return total;
                }
                // A negative byteCount is rejected through the helper with the count in the
                // message.
                BettingSlipMapper.throwIllegal(Strings.withPrefix(byteCount, "byteCount < 0: "));
                return 0L;
            }
            // Reading after close is refused as an illegal state.
            DispatchHandler.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        RandomAccessHandle fileHandle = this.fileHandle;
        // A second close does nothing, so the handle's count drops once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            // The decrement and both checks happen under the lock, so only the last source to
            // close, after the handle itself was marked closed, goes on to close the file.
            if (--fileHandle.openCount != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The close runs under the same monitor as read, so it cannot fall between a seek and its
        // read.
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    /**
     * File reads have no timeout.
     */
    @Override
    public final ReadTimeout timeout() {
        return ReadTimeout.NONE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
