package unnamed;

import android.os.IBinder;

/**
 * Passes a binder, a string and an int unchanged to mp9.
 */
public final class RemoteBinderProxy extends mp9 {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
