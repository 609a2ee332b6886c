/*
 * Creates Android handlers that post asynchronous messages. At class load it tries to build one
 * for the main looper, wraps the outcome as a success or a CallFailure, and turns a failure into
 * null.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerFactory {

    public static final int defaultFlags;
    private static volatile Choreographer choreographer;

    static {
        defaultFlags = 0;
        Object obj;
        try {
            CallResultCompanion companion = CallResult.companion;
            // Catching Throwable here, reflective failures included, keeps an error from aborting
            // class initialization.
            Handler mainHandler = createHandler(Looper.getMainLooper());
            obj = new HandlerHolder(mainHandler);
        } catch (Throwable th) {
            CallResultCompanion companion = CallResult.companion;
            obj = new CallFailure(th);
        }
        if (obj instanceof CallFailure) {
            obj = null;
        }
        HandlerHolder holder = (HandlerHolder) obj;
    }

    /** Creates an asynchronous handler, via createAsync on API 28+ or the hidden async constructor below. */
    public static final Handler createHandler(Looper looper) {
        try {
            // Handler.createAsync exists only from API 28, so it is looked up reflectively only on
            // those versions.
            if (Build.VERSION.SDK_INT >= 28) {
                Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) invoke;
            }
            Constructor<Handler> constructor;
            try {
                // Below API 28 the hidden (Looper, Callback, boolean) constructor is used; if it
                // cannot be found, a plain synchronous handler is returned instead.
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
            // Boolean.TRUE is the async flag, and the callback is null.
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the throwable unchecked through a generic cast, so checked reflection exceptions
     * leave without wrapping; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
