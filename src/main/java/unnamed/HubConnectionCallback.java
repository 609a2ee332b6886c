/*
 * Forwards a received value to one of four static HubConnection methods chosen by kind, always
 * passing the stored handle first; kinds other than 0, 1 and 2 go to d0.
 */
package unnamed;

import com.microsoft.signalr.HubConnection;

public final class HubConnectionCallback implements Consumer2 {
    public final int kind;
    public final ConnectionHandle target;

    public HubConnectionCallback(ConnectionHandle handle, int i) {
        this.kind = i;
        this.target = handle;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ConnectionHandle handle = this.target;
        switch (i) {
            case 0:
                HubConnection.f(handle, (Throwable) obj);
                return;
            case 1:
                HubConnection.b0(handle, (Throwable) obj);
                return;
            case 2:
                // Only kind 2 passes the value uncast; the other kinds cast it to Throwable.
                HubConnection.K(handle, obj);
                return;
            default:
                HubConnection.d0(handle, (Throwable) obj);
                return;
        }
    }
}
