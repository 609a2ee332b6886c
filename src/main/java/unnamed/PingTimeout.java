/*
 * Watchdog timeout for a ping connection: on expiry it cancels the connection and, unless a ping
 * is still unacknowledged, counts and schedules a new one.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends WatchdogTimeout {
    public final PingConnection connection;

    public PingTimeout(PingConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onTimedOut() {
        this.connection.closeWith(StreamErrorCode.CANCEL);
        PingState pingState = this.connection.pingState;
        synchronized (pingState) {
            // A ping is still awaiting its acknowledgement
            if (pingState.ackedCount < pingState.sentCount) {
                return;
            }
            pingState.sentCount++;
            // The deadline is one second (1,000,000,000 ns) after the ping is counted.
            pingState.deadline = System.nanoTime() + 1000000000L;
        }
        String queueName = PointUtils.appendWith(new StringBuilder(), pingState.name, " ping");
        // Scheduled outside the lock, with zero delay, on a queue named pingState.name followed by
        // " ping".
        TaskRunner.execute(pingState.executor, queueName, 0L, new DeferredAction(10, pingState), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        // Throws only when exit() returns true.
        if (this.exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
