/*
 * Declares an AIDL callback type adding no members beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface AidlCallback extends IInterface {
}
