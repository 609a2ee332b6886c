/*
 * Concrete RemoteProxy that only forwards its binder, descriptor and variant.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxyImpl extends RemoteProxy {
    public RemoteProxyImpl(IBinder iBinder, String str, int variant) {
        super(iBinder, str, variant);
    }
}
