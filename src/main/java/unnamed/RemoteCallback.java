/*
 * Binder interface with one callback that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
  void onCallback() throws RemoteException;
}
