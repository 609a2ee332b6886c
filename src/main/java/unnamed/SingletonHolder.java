/*
 * Lazily builds one shared instance through ResultUtils.loadExtensionRegistry, using
 * double-checked locking on the class and a volatile field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SingletonHolder {
    public static volatile SingletonHolder instance;
    public static final SingletonHolder EMPTY = new SingletonHolder();

    static {
        Map map = Collections.EMPTY_MAP;
    }

    public static SingletonHolder getInstance() {
        SingletonHolder created;
        // The unlocked read is the fast path. The second read under the lock stops two threads
        // that both saw null from each loading the instance.
        SingletonHolder singletonHolder = instance;
        if (singletonHolder != null) {
            return singletonHolder;
        }
        synchronized (SingletonHolder.class) {
            created = instance;
            if (created == null) {
                int flag = NativeMemoryHolder.NONE;
                created = ResultUtils.loadExtensionRegistry();
                instance = created;
            }
        }
        return created;
    }
}
