/*
 * Binder client proxy base: obtainParcel starts a request tagged with the interface descriptor,
 * and the transact methods send it to the remote IBinder under a transaction code. Every transact
 * method recycles the request parcel, so callers must not reuse it. Methods returning a reply
 * leave its recycling to the caller; the others read and recycle the reply or send one-way.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {

    public final int variant;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str, int variant) {
        this.variant = variant;
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public Parcel obtainParcel() {
        // Both branches write the same token, so variant does not change the request.
        switch (this.variant) {
            case 1:
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(this.descriptor);
                return request;
            default:
                Parcel defaultRequest = Parcel.obtain();
                defaultRequest.writeInterfaceToken(this.descriptor);
                return defaultRequest;
        }
    }

    /**
     * Synchronous call (flags 0) whose reply is only checked with readException, which rethrows an
     * exception the remote side wrote; any throwable escapes unchecked through sneakyThrow.
     */
    public void transactForResultChecked(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Uses code 2 with flag 1 (one-way), so no reply parcel is passed and RemoteException
     * propagates as declared.
     */
    public void transactOneway(Parcel parcel) throws RemoteException {
        try {
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Like transactOneway but with code 1 and failures rethrown unchecked.
     */
    public void transactVoid(Parcel parcel) {
        try {
            try {
                this.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * On success the reply is returned open and the caller must recycle it; if readException
     * throws, the reply is recycled before rethrowing.
     */
    public Parcel transactForResult(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Like transactForResult, but RemoteException and any other throwable are rethrown unchecked.
     */
    public Parcel transactForResultUnchecked(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
