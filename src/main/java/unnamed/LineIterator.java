/*
 * Iterates the lines of the BufferedReader held in a ReaderSource, reading one line ahead. hasNext
 * reads and caches the next line, next hands it out and clears the cache, and a null read sets eof
 * so the reader is not read again. remove always throws, and reader exceptions such as IOException
 * escape unchecked.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator
implements Iterator,
KMappedMarker {
    /**
     * Line read by hasNext but not yet returned by next; null when nothing is cached.
     */
    public String nextLine;
    public boolean eof;
    public final ReaderSource reader;

    public LineIterator(ReaderSource readerSource) {
        this.reader = readerSource;
    }

    @Override
    public boolean hasNext() {
        try {
            String line = this.nextLine;
            // Repeated hasNext calls read only once because a cached line is reused, and after eof
            // no further reads happen.
            if (line == null && !this.eof) {
                line = ((BufferedReader)this.reader.source).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.eof = true;
                }
            }
            return line != null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object next() {
        // Calling next without hasNext still works, since next triggers the read itself; past the
        // end it throws through ErrorUtils.
        if (this.hasNext()) {
            String string2 = this.nextLine;
            this.nextLine = null;
            // getClass acts as a null check on the cached line, which hasNext has just shown to be
            // non-null.
            string2.getClass();
            return string2;
        }
        ErrorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        String string2 = "Operation is not supported for read-only collection";
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(string2);
        throw unsupportedOperationException;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
