/*
 * Wraps a response body so that length, content type and close go straight to the source. Reads go
 * through a stream built once in the constructor over an ErrorCapture. That ErrorCapture receives
 * both this object and the source's buffered source.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingResponseBody extends AcceptedTicket {
    public IOException caughtException;
    public final StreamSource bufferedSource;
    public final AcceptedTicket source;

    @Override
    public long contentLength() {
        return source.contentLength();
    }

    @Override
    public MediaType contentType() {
        return source.contentType();
    }

    @Override
    public void close() {
        source.close();
    }

    public ForwardingResponseBody(AcceptedTicket source) {
        super();
        this.source = source;
        // The source's buffered source is taken once here, and every getBufferedSource call
        // returns this same wrapped stream.
        ErrorCapture errorCapture = new ErrorCapture(this, source.getBufferedSource());
        this.bufferedSource = new StreamSource(errorCapture);
    }

    @Override
    public BufferedSourceHandle getBufferedSource() {
        return this.bufferedSource;
    }
}
