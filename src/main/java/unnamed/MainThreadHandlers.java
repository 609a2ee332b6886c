/*
 * Holds shared threading state: a fixed pool of four worker threads, a lock object and a volatile
 * handler field. A static factory builds handlers whose messages are asynchronous, so they are not
 * held back by sync barriers.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadHandlers extends UiUtils2 {
    /**
     * There are always exactly four threads, and each is created by PoolThreadFactory.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    public final Object lock = new Object();
    /**
     * Volatile, so a handler written by one thread is seen by the others without locking.
     */
    public volatile Handler mainHandler;

    // Creates an asynchronous handler; falls back to a plain one when the hidden constructor is unavailable.
    public static Handler createHandler(Looper looper) {
        // API 28 and above offer an asynchronous handler factory publicly, so no reflection is
        // needed there.
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper);
        }
        try {
            // On older releases the hidden (Looper, Callback, boolean async) constructor is called
            // reflectively, with a null callback and async set to true.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If reflection fails, a plain synchronous handler is returned instead of throwing, so
            // callers always get a usable handler.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
