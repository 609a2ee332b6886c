/*
 * A growable byte buffer whose text form is decoded with the encoding named by the captured mg's b
 * field.
 */
package bo.app;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import unnamed.nm9;

public final class lg extends ByteArrayOutputStream {
    public final mg a;

    public lg(mg charsetHolder, int defaultBufferSize) {
        super(defaultBufferSize);
        this.a = charsetHolder;
    }

    /**
     * Decodes the buffered bytes, leaving out a trailing carriage return.
     */
    @Override
    public final String toString() {
        int length = this.count;
        if (length > 0) {
            byte b = this.buf[length - 1];
            // Byte 13 is the ASCII carriage return, and only that one last byte is dropped. For
            // example, the bytes of "ok\r" (count 3) decode as "ok", while "ok\r\n" keeps its
            // "\r".
            if (b == 13) {
                length--;
            }
        }
        try {
            return new String(this.buf, 0, length, this.a.b.name());
        } catch (UnsupportedEncodingException e) {
            nm9.d(e);
            return null;
        }
    }
}
