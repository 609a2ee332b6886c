/*
 * dismiss casts its argument to a coroutine Mutex and unlocks it with no owner.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface Dismissable {
    static void dismiss(Dismissable dismissable) {
        ((Mutex) dismissable).unlock(null);
    }
}
