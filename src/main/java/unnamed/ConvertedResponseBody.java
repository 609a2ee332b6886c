/*
 * Response body that keeps only a content type and a length. Calling source always throws
 * IllegalStateException, so callers can inspect only the metadata.
 */
package unnamed;

public final class ConvertedResponseBody extends AcceptedTicket {
    public final ContentType contentType;
    public final long contentLength;

    public ConvertedResponseBody(ContentType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final BufferedSourceHandle source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    @Override
    public final long contentLength() {
        // Returned exactly as given to the constructor. It is not checked against any content.
        return this.contentLength;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }
}
