/*
 * Base output stream that passes array writes straight to the wrapped stream.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ForwardingOutputStream extends FilterOutputStream {
    public ForwardingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bArr) throws IOException {
        // FilterOutputStream's own array writes go one byte at a time through write(int); this
        // hands the whole array to the wrapped stream in one call.
        this.out.write(bArr);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        // Forwards offset and length unchanged, so range checks are left to the wrapped stream.
        this.out.write(bArr, i, i2);
    }
}
