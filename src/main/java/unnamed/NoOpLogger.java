/*
 * Logger that discards every message and error and returns itself from chained calls, so callers
 * can keep chaining without null checks.
 */
package unnamed;

public final class NoOpLogger implements LogSink, LogChain {
    @Override
    public final void log(String message, Object[] metrics) {
    }

    @Override
    public final LogChain logThrowable(Throwable error) {
        return this;
    }

    @Override
    public final LogChain self() {
        return this;
    }
}
