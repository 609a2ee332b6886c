/*
 * Read-only, random-access list base whose subclasses supply size and get; the other queries here
 * are built on those two. copyOf and fromArray are the entry points, and both use the shared
 * RegularImmutableList.EMPTY for zero elements. subList, listIterator and reverse return this
 * list, shared empty instances or views instead of copying where the range allows. Every mutator
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator handed out for every empty list, so empty lists allocate no iterator.
     */
    public static final ListItr EMPTY = new ListItr(RegularImmutableList.EMPTY, 0);

    public static RegularImmutableList fromArray(int i, Object[] objArr) {
        // A zero count returns the shared empty list and ignores the array.
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(i, objArr);
    }

    public static ImmutableList copyOf(Collection collection) {
        // An immutable source is reused as it is, unless its list form is a partial view. A
        // partial view is copied into its own array first.
        if (collection instanceof ImmutableCollection) {
            ImmutableList asImmutableList = ((ImmutableCollection) collection).asImmutableList();
            if (asImmutableList.isPartialView()) {
                Object[] array = asImmutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
                return fromArray(array.length, array);
            }
            return asImmutableList;
        }
        Object[] array2 = collection.toArray();
        // Any other collection is snapshotted with toArray and passed through checkElementsNotNull
        // before wrapping.
        SharedHelpers.checkElementsNotNull(array2.length, array2);
        return fromArray(array2.length, array2);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int copyIntoArray(Object[] dest) {
        // dest must have at least size() slots. Returns the number of elements written.
        int asSize = size();
        for (int i = 0; i < asSize; i++) {
            dest[i] = get(i);
        }
        return asSize;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                // Lists of different sizes are unequal without any element being compared.
                if (size == list.size()) {
                    // Lists without random access are walked with paired iterators. The final
                    // check rejects an argument that still has elements left.
                    if (!(list instanceof RandomAccess)) {
                        Iterator<Object> it = iterator();
                        Iterator<Object> it2 = list.iterator();
                        while (it.hasNext()) {
                            if (!it2.hasNext() || !ComposeUtils3.equalsSafe(it.next(), it2.next())) {
                                return false;
                            }
                        }
                        return !it2.hasNext();
                    }
                    for (int i = 0; i < size; i++) {
                        if (!ComposeUtils3.equalsSafe(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        int i = 1;
        // Standard list hash: start at 1, then h = 31*h + element hash. A single element hashing
        // to 5 gives 31*1+5 = 36.
        for (int i2 = 0; i2 < size; i2++) {
            i = ~(~((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        // Null is never searched for and yields -1.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // unnamed.ImmutableCollection
    public final ReadOnlyIterator readOnlyIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        Interpolator2.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // The full range returns this list and an empty range returns the shared empty list.
        // Otherwise a SubList view takes the start offset and length: with size 5, subList(1, 3)
        // gives SubList(this, 1, 2).
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, i, i3);
    }

    @Override // unnamed.ImmutableCollection
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final ListItr listIterator(int i) {
        // Valid start positions run from 0 to size inclusive. An empty list then gets the shared
        // EMPTY iterator.
        Interpolator2.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new ListItr(this, i);
    }

    public ImmutableList reverse() {
        // A list of zero or one element is its own reverse.
        if (size() <= 1) {
            return this;
        }
        return new ReverseList(this);
    }
}
