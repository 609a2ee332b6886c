/*
 * Pairs a mutex, created unlocked, with a Dispatcher built from the given KeyCommandMapper; each
 * holder gets its own of both.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class StateHolder {

    public final Mutex state = MutexKt.Mutex(false);

    public final Dispatcher store;

    public StateHolder(KeyCommandMapper keyCommandMapper) {
        this.store = new Dispatcher(keyCommandMapper);
    }
}
