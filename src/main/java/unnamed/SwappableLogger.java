/*
 * LogBackend that passes logging, sink lookups and settings lookups to a delegate held in an
 * AtomicReference, which starts as DefaultLogBackend. The static shared instance is one common
 * entry point.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class SwappableLogger extends LogBackend {
    public final AtomicReference<LogBackend> delegate;
    public static final SwappableLogger shared = new SwappableLogger(DefaultLogBackend.INSTANCE);

    public SwappableLogger(LogBackend logBackend) {
        this.delegate = new AtomicReference<>(logBackend);
    }

    @Override
    public final void log(String message, Level level, boolean z) {
        // The delegate is read again on every call, so setting a new backend in the reference
        // takes effect on the next call.
        this.delegate.get().log(message, level, z);
    }

    @Override
    public final LogSink getSink() {
        return this.delegate.get().getSink();
    }

    @Override
    public final TaskUtils getSettings() {
        return this.delegate.get().getSettings();
    }
}
