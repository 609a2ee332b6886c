/*
 * Runnable that calls FirebaseMessaging.a once per run and reports the outcome to a ResultSink.
 * Mode 0 calls a(true) and completes with null, turning only an IOException into an error; any
 * other mode calls a(false), completes with its return value, and turns any Exception into an
 * error.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseTokenTask implements Runnable {
    public final int mode;

    public final ResultSink taskSource;

    public final FirebaseMessaging messaging;

    public FirebaseTokenTask(FirebaseMessaging messaging, ResultSink taskSource, int mode) {
        this.mode = mode;
        this.messaging = messaging;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    this.messaging.a(true);
                    this.taskSource.setResult(null);
                    break;
                } catch (IOException ex) {
                    this.taskSource.setError(ex);
                    break;
                }
            default:
                try {
                    this.taskSource.setResult(this.messaging.a(false));
                    break;
                } catch (Exception ex2) {
                    this.taskSource.setError(ex2);
                    break;
                }
        }
    }
}
