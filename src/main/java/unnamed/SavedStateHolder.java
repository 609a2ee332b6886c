/*
 * Abstract base that keeps a state store, a request code and a bundle of extras, plus mutable
 * active and restored flags.
 */
package unnamed;

import android.os.Bundle;

public abstract class SavedStateHolder {
    public Boolean active;
    public final StateStore primaryStore;
    public final int requestCode;
    public boolean restored;
    public final StateStore secondaryStore;
    public final Bundle extras;

    public abstract void handleEvent(IntezeLog intezeLog);

    public abstract boolean isReady();

    public SavedStateHolder(StateStore stateStore, int i, Bundle bundle, int i2) {
        this.primaryStore = stateStore;
        // Both store fields refer to the same StateStore. active starts as TRUE and restored as
        // false.
        this.secondaryStore = stateStore;
        this.active = Boolean.TRUE;
        this.restored = false;
        this.requestCode = i;
        this.extras = bundle;
    }
}
