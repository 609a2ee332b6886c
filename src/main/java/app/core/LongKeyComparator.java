/*
 * Orders KeyedValue objects by ascending long key; comparing any other type throws
 * ClassCastException.
 */
package app.core;

import java.util.Comparator;

public final class LongKeyComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Long.valueOf(((KeyedValue) a).key).compareTo(Long.valueOf(((KeyedValue) b).key));
    }
}
