/*
 * Static helpers for map-valued properties: one checks an entry against a second value, the other
 * merges two maps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapUtil {
    /**
     * With a null second argument, an empty map returns at once and a non-empty one ends in a
     * thrown exception; any non-null second argument goes to ErrorUtils.reportUnsupported.
     */
    public static void validateEntry(Object obj, Object obj2) {
        MapProperty mapProperty = (MapProperty) obj;
        if (obj2 == null) {
            if (mapProperty.isEmpty()) {
                return;
            }
            Iterator it = mapProperty.entrySet().iterator();
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            entry.getKey();
            entry.getValue();
            throw null;
        }
        ErrorUtils.reportUnsupported();
    }

    /**
     * An empty second map returns the first as it is; otherwise an immutable first map is copied
     * before the second map's entries are added, so only a mutable first map is changed in place.
     */
    public static MapProperty mergeMaps(Object obj, Object obj2) {
        MapProperty mapProperty = (MapProperty) obj;
        MapProperty mapProperty2 = (MapProperty) obj2;
        if (mapProperty2.isEmpty()) {
            return mapProperty;
        }
        if (!mapProperty.mutable) {
            mapProperty = mapProperty.mutableCopy();
        }
        mapProperty.checkMutable();
        if (!mapProperty2.isEmpty()) {
            mapProperty.putAll(mapProperty2);
        }
        return mapProperty;
    }
}
