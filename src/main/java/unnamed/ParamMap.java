/*
 * Value wrapper whose equality, hash code and string form come directly from its map. EMPTY is one
 * shared instance backed by an unmodifiable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParamMap {
    public static final ParamMap EMPTY;
    public final Map map;

    static {
        HashMap map = new HashMap<>();
        EMPTY = new ParamMap(Collections.unmodifiableMap(map));
    }

    /**
     * The map reference is stored as given, so later changes made through it show in equals,
     * hashCode and toString.
     */
    public ParamMap(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ParamMap)) {
            return false;
        }
        ParamMap other = (ParamMap) o;
        return map.equals(other.map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
