/*
 * Cancels one stream when invoked: skips the channel on the writer, sends a CANCEL reset for the
 * request id, then drops that id from the session's pending streams.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamCancelAction implements Function0 {
    public final StreamSession session;
    public final int requestId;
    public final CoroutineScope writer;
    public final int channelId;

    public StreamCancelAction(StreamSession streamSession, int requestId, CoroutineScope coroutineScope, int channelId, boolean finished) {
        this.session = streamSession;
        this.requestId = requestId;
        this.writer = coroutineScope;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke() {
        StreamSession session = this.session;
        int requestId = this.requestId;
        CoroutineScope writer = this.writer;
        int channelId = this.channelId;
        // An IOException from skip or resetStream ends the try before the pending entry is
        // removed, so the id then stays in pendingStreams.
        try {
            if (false) {
                throw (IOException) null;
            }
            writer.skip(channelId);
            session.frameWriter.resetStream(requestId, StreamErrorCode.CANCEL);
            // The removal holds the session's monitor.
            synchronized (session) {
                session.pendingStreams.remove(requestId);
            }
        } catch (IOException e) {
            // Write failures during cancellation are ignored.
        }
        return Unit.INSTANCE;
    }
}
