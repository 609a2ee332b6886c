// Stand-in for the renamed holder MapHelpers as the debug card's lambda calls it: the Kotlin
// stdlib's mapOf(vararg pairs) and Map.plus(map) (a LinkedHashMap, so the entries keep their order:
// the first map's, then the second's).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap plusMaps(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
