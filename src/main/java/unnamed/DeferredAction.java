/*
 * A deferred call that runs one of six actions on a target with a long argument, picked by kind.
 * Kinds 0, 4 and the default return a value built from target and argument, kinds 1 and 2 return
 * Unit, and kind 3 sends a WebSocket ping or fails the connection, then returns the argument.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final long argument;

    public DeferredAction(int kind, long argument, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LongLookup lookup = (LongLookup) target;
                return ((LongLookupImpl) lookup).lookup(argument);
            }
            case 1: {
                BrazeManager manager = (BrazeManager) target;
                ((bo.app.ci) manager.getComponent()).t.a(argument);
                return Unit.INSTANCE;
            }
            case 2:
                ((Function1) target).invoke(argument);
                return Unit.INSTANCE;
            case 3: {
                WebSocketConnection connection = (WebSocketConnection) target;
                FrameWriter writer;
                int unansweredPing;
                synchronized (connection) {
                    // A failed connection or one with no writer skips the ping and just returns
                    // the argument.
                    if (connection.failed) {
                        return argument;
                    }
                    writer = connection.writer;
                    if (writer == null) {
                        return argument;
                    }
                    // -1 means the previous ping was answered
                    unansweredPing = connection.awaitingPong ? connection.sentPingCount : -1;
                    // For example, with awaitingPong still true and sentPingCount 4, the last ping
                    // got no pong, so unansweredPing is 4 and the count becomes 5.
                    connection.sentPingCount++;
                    connection.awaitingPong = true;
                }
                // This check runs outside the lock; an unanswered ping fails the connection with a
                // message counting unansweredPing - 1 successful round trips, 3 in the example.
                if (unansweredPing != -1) {
                    WebSocketConnection.fail(connection, new SocketTimeoutException(new StringBuilder("sent ping but didn't receive pong within ")
                            .append(connection.pingIntervalMillis).append("ms (after ").append(unansweredPing - 1)
                            .append(" successful ping/pongs)").toString()), null, 2);
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // opcode 9 is a ping frame
                        writer.writeControlFrame(9, ImmutableBytes.EMPTY);
                    } catch (IOException e) {
                        // A write error fails the connection instead of escaping from invoke.
                        WebSocketConnection.fail(connection, e, null, 2);
                    }
                }
                return argument;
            }
            case 4:
                return bo.app.kd.a((Map.Entry) target, argument);
            default:
                return bo.app.od.b((String) target, argument);
        }
    }
}
