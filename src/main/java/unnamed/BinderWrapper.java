/*
 * Holds a mutable binder reference and hands it back from asBinder; until remote is assigned,
 * asBinder returns null.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderProvider {
  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
}
