/*
 * Binder client that makes two remote calls with the same argument layout: the first wrapper, a
 * string, an int, then the second wrapper. The calls differ only in transaction code, 2 or 3. Each
 * reads a strong binder from the reply and converts it to zq3 through fs5.G.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteQueryProxy extends RemoteProxy {
    public RemoteQueryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final zq3 queryFirst(fs5 wrapper, String str, int i, fs5 secondWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        lz9.b(obtainParcel, wrapper);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        lz9.b(obtainParcel, secondWrapper);
        // The write order must match the order in which the remote side reads; swapping the string
        // and the int would misread the call.
        Parcel transactForResult = transactForResult(obtainParcel, 2);
        zq3 result = fs5.G(transactForResult.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        transactForResult.recycle();
        return result;
    }

    public final zq3 querySecond(fs5 wrapper, String str, int i, fs5 secondWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        lz9.b(obtainParcel, wrapper);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        lz9.b(obtainParcel, secondWrapper);
        Parcel transactForResult = transactForResult(obtainParcel, 3);
        zq3 result = fs5.G(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return result;
    }
}
