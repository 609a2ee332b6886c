/*
 * Abstract holder whose static initializer sets VERSION to 0 and builds ScopeMaps from a singleton
 * set of DefaultKey.INSTANCE, copying its primary and secondary maps into new HashMaps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class MapHolder {
    public static final int VERSION;

    static {
        VERSION = 0;
        ScopeMaps scopeMaps = CloseUtils.buildMaps(Collections.singleton(DefaultKey.INSTANCE));
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        map.putAll(scopeMaps.primary);
        map2.putAll(scopeMaps.secondary);
    }
}
