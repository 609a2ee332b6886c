package unnamed;

import java.util.Iterator;
import java.util.Map;

/** A map's entries in its own order, oldest first (what EvictionPolicy.trimTo removes from). */
public final class MapEntries implements Iterable<Map.Entry> {
    public final Map map;

    public MapEntries(Map map) {
        this.map = map;
    }

    public int size() {
        return map.size();
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return map.entrySet().iterator();
    }
}
