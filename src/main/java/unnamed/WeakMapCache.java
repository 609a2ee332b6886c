/*
 * Map shared across the process whose keys are held weakly, so an entry disappears once its key is
 * otherwise unreachable. Every call goes through the synchronized wrapper.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakMapCache {
    public static final Map CACHE;

    static {
        Map synchronizedMap = Collections.synchronizedMap(new WeakHashMap());
        CACHE = synchronizedMap;
    }
}
