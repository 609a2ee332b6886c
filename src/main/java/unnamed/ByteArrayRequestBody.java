/*
 * Request body backed by a byte array. It reports byteCount as its timestamp value and mediaType
 * as its snapshot, and writes content to the sink together with byteCount.
 */
package unnamed;

public final class ByteArrayRequestBody extends ClockSource {
    public final MediaType mediaType;
    public final int byteCount;
    public final byte[] content;

    public ByteArrayRequestBody(MediaType mediaType, int byteCount, byte[] content) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public final long getTimestamp() {
        // Widens byteCount to long, so a negative count stays negative.
        return (long) this.byteCount;
    }

    @Override
    public final MediaType getSnapshot() {
        return this.mediaType;
    }

    @Override
    public final void write(ByteSink sink) {
        sink.write(this.content, this.byteCount);
    }
}
