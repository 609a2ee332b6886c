/*
 * Forwards session queries to a delegate bridge held in an atomic reference and falls back to
 * defaults while none is set; open requests are logged and queued on the dispatcher rather than
 * run in the call.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionBridge {
    public static final AndroidHelper DEFAULT_SETTINGS = new AndroidHelper(24);
    /**
     * Starts null; each query reads it once per call and forwards to the bridge it finds.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final Dispatcher dispatcher;

    public NativeSessionBridge(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // Queues a DeferredTask bound to this bridge as soon as the dispatcher field has been set.
        dispatcher.submit(new DeferredTask(2, this));
    }

    public final AndroidHelper getSettings() {
        NativeSessionBridge bridge = (NativeSessionBridge) this.delegate.get();
        if (bridge == null) {
            return DEFAULT_SETTINGS;
        }
        return bridge.getSettings();
    }

    public final boolean hasActiveSession() {
        NativeSessionBridge bridge = (NativeSessionBridge) this.delegate.get();
        return bridge != null && bridge.hasActiveSession();
    }

    public final boolean isSessionOpen() {
        NativeSessionBridge bridge = (NativeSessionBridge) this.delegate.get();
        if (bridge == null) {
            return false;
        }
        return bridge.isSessionOpen();
    }

    public final void openNativeSession(String sessionId, long startedAtEpochSeconds, SessionMetadata settingsFileDirectory) {
        String message = "Deferring native open session: " + sessionId;
        // The message is built every time but logged only when verbose logging is enabled for the
        // tag; the task is queued either way.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        this.dispatcher.submit(new OpenSessionTask(sessionId, startedAtEpochSeconds, settingsFileDirectory));
    }
}
