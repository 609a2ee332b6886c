/*
 * Orders MeasuredItems by the position that lookup.indexOfKey reports for each item's key. Modes 0
 * and 1 sort ascending; mode 2 and every other mode swap the arguments and so sort descending.
 */
package unnamed;

import java.util.Comparator;

public final class KeyIndexComparator implements Comparator {
    public final int mode;
    public final PointerChanges lookup;

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Boxing to Integer and calling compareTo gives the same sign as Integer.compare.
                // For indices 3 and 5 it returns a negative value, so the first item sorts
                // earlier.
                return ((Comparable) Integer.valueOf(this.lookup.indexOfKey(((MeasuredItem) first).getKey())))
                        .compareTo(Integer.valueOf(this.lookup.indexOfKey(((MeasuredItem) second).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(this.lookup.indexOfKey(((MeasuredItem) first).getKey())))
                        .compareTo(Integer.valueOf(this.lookup.indexOfKey(((MeasuredItem) second).getKey())));
            case 2:
                // The arguments are swapped, so indices 3 and 5 now return a positive value.
                return ((Comparable) Integer.valueOf(this.lookup.indexOfKey(((MeasuredItem) second).getKey())))
                        .compareTo(Integer.valueOf(this.lookup.indexOfKey(((MeasuredItem) first).getKey())));
            default:
                return ((Comparable) Integer.valueOf(this.lookup.indexOfKey(((MeasuredItem) second).getKey())))
                        .compareTo(Integer.valueOf(this.lookup.indexOfKey(((MeasuredItem) first).getKey())));
        }
    }

    public KeyIndexComparator(PointerChanges pointerChanges, int mode) {
        this.mode = mode;
        this.lookup = pointerChanges;
    }
}
