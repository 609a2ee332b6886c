/*
 * A binder proxy that obtains a parcel, writes the request into it with `bz9.b`, and sends it
 * through `transactOneway` without reading a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends RemoteProxy implements o2a {

    @Override
    public final void sendRequest(yaa request) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        bz9.b(obtainParcel, request);
        transactOneway(obtainParcel);
    }

    /**
     * The binder, string and int are passed unchanged to `RemoteProxy`.
     */
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
