/*
 * Holds a buffered source together with the file system and root path it belongs to, and guards
 * its open state with a private lock. The metadata and source accessors check the closed flag
 * under that lock and throw IllegalStateException once close has run. getFileSystem and getRoot
 * take no lock and keep answering after close.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableFileSource implements ContextHolder {
    public boolean closed;
    public final FileSystem fileSystem;
    public final FilePath root;
    /**
     * Private monitor shared by getMetadata, getSource and close, so a close cannot interleave
     * with an accessor's check.
     */
    public final Object lock;
    public final BufferedSourceHandle source;

    public CloseableFileSource(BufferedSourceHandle source, FileSystem fileSystem, FilePath root) {
        this.fileSystem = fileSystem;
        this.root = root;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public final FileMetadata getMetadata() {
        synchronized (lock) {
            if (closed) throw new IllegalStateException("closed");
            return null;
        }
    }

    @Override
    public final BufferedSourceHandle getSource() {
        synchronized (lock) {
            if (closed) throw new IllegalStateException("closed");
            BufferedSourceHandle source = this.source;
            if (source == null) {
                throw null;
            }
            return source;
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // Set before the wrapped source is closed, so later accessor calls fail even if
            // closing the source throws a RuntimeException.
            closed = true;
            Closeable wrappedSource = source;
            if (wrappedSource != null) {
                try {
                    wrappedSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return fileSystem;
    }

    @Override
    public final FilePath getRoot() {
        return root;
    }
}
