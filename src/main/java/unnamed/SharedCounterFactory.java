/*
 * A no-argument function whose kind selects its result. Kind 0 prepares and returns the counter
 * file, and any other kind except 1 prepares and returns the lock file. Kind 1 loads the native
 * library, gets the counter file through a kind-0 instance, truncates it, maps it into a native
 * shared counter and wraps the address in a CounterState. Every failure, checked or not, is
 * rethrown unchanged as an unchecked throw.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedCounterFactory extends Lambda implements Function0 {
    public final int kind;
    public final SuspendingOwner storage;

    public SharedCounterFactory(SuspendingOwner sharedCounter, int i) {
        super(0);
        this.kind = i;
        this.storage = sharedCounter;
    }

    @Override
    public final Object invoke() {
        try {
            ParcelFileDescriptor parcelFileDescriptor;
            int kind = this.kind;
            SuspendingOwner storage = this.storage;

            switch (kind) {
                case 0:
                    String fileName = storage.counterFileName;
                    // The directory path and the file name are joined with no separator added, so
                    // the name itself must start with one if it needs it.
                    File file = new File(storage.directory.getAbsolutePath() + fileName);
                    SuspendingOwner.prepareFile(file);
                    return file;

                case 1:
                    System.loadLibrary("datastore_shared_counter");
                    File counterFile = (File) new SharedCounterFactory(storage, 0).invoke();
                    parcelFileDescriptor = null;

                    try {
                        // The descriptor is needed only for the native calls; the finally block
                        // closes it after both success and failure.
                        parcelFileDescriptor = ParcelFileDescriptor.open(counterFile, 939524096);
                        int fd = parcelFileDescriptor.getFd();

                        NativeSharedCounter nativeSharedCounter = CounterState.counter;
                        // A nonzero result from truncation, or a negative address from mapping,
                        // becomes an IOException, which still leaves through the finally block.
                        if (nativeSharedCounter.nativeTruncateFile(fd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        } else {
                            long address = nativeSharedCounter.nativeCreateSharedCounter(fd);
                            if (address < 0L) {
                                throw new IOException("Failed to mmap counter file");
                            } else {
                                return new CounterState(address);
                            }
                        }
                    } finally {
                        if (parcelFileDescriptor != null) {
                            parcelFileDescriptor.close();
                        }
                    }

                default:
                    String lockFileName = storage.lockFileName;
                    File lockFile = new File(storage.directory.getAbsolutePath() + lockFileName);
                    SuspendingOwner.prepareFile(lockFile);
                    return lockFile;
            }
        } catch (Throwable throwable) {
            // Rethrowing the original throwable keeps IOException and other checked exceptions as
            // they are, even though invoke declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from invoke() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
