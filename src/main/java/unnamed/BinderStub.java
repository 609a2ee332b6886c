/*
 * Abstract Binder that also implements ReferrerService and IInterface, with KIND fixed at 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements ReferrerService, IInterface {
    public static final int KIND;

    static {
        KIND = 0;
    }
}
