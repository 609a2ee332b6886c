/*
 * Comparator that sorts KeyedValue items in ascending order of their long key field.
 */
package app.core;

import java.util.Comparator;

public final class LongKeyComparatorAlt implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Long.valueOf(((KeyedValue) a).key).compareTo(Long.valueOf(((KeyedValue) b).key));
    }
}
