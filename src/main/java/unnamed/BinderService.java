/*
 * Marker interface for binder service interfaces; it declares no members.
 */
package unnamed;

import android.os.IInterface;

public interface BinderService extends IInterface {}
