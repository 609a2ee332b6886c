/*
 * Abstract base for binder stubs that extends the platform Binder, implements IInterface and
 * BinderInterface, and sets FIRST_TRANSACTION to 0 in a static initializer.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AidlStub extends Binder implements BinderInterface, IInterface {

    public static final int FIRST_TRANSACTION;

    static {
        FIRST_TRANSACTION = 0;
    }
}
