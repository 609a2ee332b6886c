/*
 * Wraps an input stream with a list of guards that control reading and closing. A read that
 * returns data throws an exception built from the list's iterator whenever the list is non-empty,
 * so data passes through only while it is empty; end of stream is returned either way. close
 * reports an error and returns at the first non-null guard, leaving the wrapped stream open, and
 * closes the wrapped stream only when every entry is null or there are none.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedInputStream extends InputStreamWrapper {
    /**
     * The list is kept by reference, so entries the caller adds or removes later change how reads
     * and close behave.
     */
    public final ArrayList guards;
    public static final int FLAG_NONE = 0;

    public GuardedInputStream(final InputStream inputStream, final ArrayList list) {
        super(inputStream);
        this.guards = list;
    }

    @Override
    public final void close() {
        try {
            ArrayList list = this.guards;
            int size = list.size();
            // Entries are checked in order; the first non-null one ends the loop.
            for (int i = 0; i < size; i++) {
                Object guard = list.get(i);
                if (guard != null) {
                    ErrorUtils.reportError();
                    // Returning here skips super.close, so the wrapped stream stays open.
                    return;
                }
                // A null entry raises an exception that is swallowed here.
                try {
                    throw null;
                } catch (Throwable e) {}
            }
            // Reached only when the list is empty or every entry is null.
            super.close();
        } catch (Throwable e) {
            // Anything thrown while closing, checked or not, leaves close as it is.
            throw rethrow(e);
        }
    }

    @Override
    public final int read() throws IOException {
        int read = this.in.read();
        // End of stream (-1) returns at once, without checking the guards.
        if (read != -1) {
            Iterator it = this.guards.iterator();
            if (it.hasNext()) {
                // The byte already taken from the wrapped stream is lost, since the exception
                // replaces the return value.
                throw StringBuilderUtils.createException(it);
            }
            return read;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        // A return of 0, as with an empty array, also counts as data and is checked against the
        // guards.
        int read = this.in.read(bArr);
        if (read != -1) {
            Iterator it = this.guards.iterator();
            if (it.hasNext()) {
                throw StringBuilderUtils.createException(it);
            }
            return read;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // The array may already hold the bytes read when the exception is thrown.
        int read = this.in.read(bArr, i, i2);
        if (read != -1) {
            Iterator it = this.guards.iterator();
            if (it.hasNext()) {
                throw StringBuilderUtils.createException(it);
            }
            return read;
        }
        return read;
    }

    // Rethrows checked exceptions from close() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type lets close throw checked exceptions it does not
        // declare.
        throw (T) thrown;
    }
}
