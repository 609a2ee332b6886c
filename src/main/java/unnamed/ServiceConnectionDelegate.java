/*
 * Android ServiceConnection that forwards connect and disconnect callbacks, with their arguments
 * unchanged, to the ServiceConnectionTarget fixed at construction. It is also a BindingListener,
 * and it keeps no state of its own.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionDelegate implements ServiceConnection, BindingListener {

    public final ServiceConnectionTarget delegate;

    public ServiceConnectionDelegate(ServiceConnectionTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.delegate.onServiceConnected(name, service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.delegate.onServiceDisconnected(name);
    }
}
