/*
 * Read-only Collection view over an int array whose elements are exposed as UIntValue. size,
 * isEmpty and hashCode read the array, and add, addAll, clear, remove, removeAll and retainAll
 * each throw UnsupportedOperationException. contains and containsAll match only UIntValue elements
 * against the stored ints, and iteration and array copies go through IndexedArrayIterator and
 * CollectionArrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // A plain Integer is never found, even when its value is stored, because only UIntValue
        // elements match.
        return (element instanceof UIntValue) && ListContent.contains(this.storage, ((UIntValue) element).value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument is contained trivially.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            // Example: with storage {1, 2}, UIntValues 1 and 2 give true, UIntValue 3 gives false,
            // and any element that is not a UIntValue gives false.
            if (element instanceof UIntValue) {
                if (!ListContent.contains(this.storage, ((UIntValue) element).value)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    // Compares the array references.
    @Override
    public final boolean equals(Object other) {
        return (other instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) other).storage);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array's contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedArrayIterator(5, this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.copyToArray(this, array);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }
}
