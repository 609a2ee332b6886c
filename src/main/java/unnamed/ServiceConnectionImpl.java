/*
 * Receives bind callbacks for a bound service, logs each with the component name and posts the
 * follow-up work to the manager's handler. ServiceConnectedTask receives the binder on connect,
 * and ServiceDisconnectedTask is posted on disconnect. Each follow-up runs as a queued task on the
 * handler's thread rather than inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final BoundServiceManager manager;

    public ServiceConnectionImpl(BoundServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BoundServiceManager manager = this.manager;
        manager.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        manager.getHandler().post(new ServiceConnectedTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BoundServiceManager manager = this.manager;
        manager.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        manager.getHandler().post(new ServiceDisconnectedTask(0, this));
    }
}
