/*
 * Handler callback that turns messages with what 0 or 1 into a thrown exception built from
 * message.obj. Every other message is left unhandled by returning false.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class ThrowingHandlerCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            throw ExceptionHelper.asThrowable(message.obj);
        } else if (i != 1) {
            return false;
        } else {
            throw ExceptionHelper.asThrowable(message.obj);
        }
    }
}
