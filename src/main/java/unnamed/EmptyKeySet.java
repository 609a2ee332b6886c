/*
 * A set view over the keys of a HashMapState: size and membership come straight from the map, and
 * iteration starts a KeySetIterator from the stored key. EMPTY pairs the Sentinel marker with
 * HashMapState.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class EmptyKeySet extends AbstractSetBase implements Set, Collection, KMutableSet {

    public static final EmptyKeySet EMPTY;

    public final Object key;

    public final Object value;

    public final HashMapState map;

    static {
        Sentinel sentinel = Sentinel.variant11;
        EMPTY = new EmptyKeySet(sentinel, sentinel, HashMapState.EMPTY);
    }

    public EmptyKeySet(Object obj, Object obj2, HashMapState map) {
        super(0);
        this.key = obj;
        this.value = obj2;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a fresh iterator over the current map.
        return new KeySetIterator(this.key, this.map, 2);
    }
}
