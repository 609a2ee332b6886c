package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Set;

/**
 * Closes every closeable of its set, also when one of them fails; the first failure is thrown
 * after the others have been closed, with the later ones suppressed into it.
 */
public final class CompositeCloseable implements Closeable {
    public final Set<? extends Closeable> closeables;

    public CompositeCloseable(Set<? extends Closeable> closeables) {
        this.closeables = closeables;
    }

    @Override
    public void close() throws IOException {
        Throwable failure = null;
        for (Closeable closeable : this.closeables) {
            try {
                closeable.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (failure instanceof IOException) {
            throw (IOException) failure;
        }
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure != null) {
            throw new IOException(failure);
        }
    }
}
