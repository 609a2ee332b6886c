/*
 * Marker interface adding nothing to Android's Binder IInterface contract.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
