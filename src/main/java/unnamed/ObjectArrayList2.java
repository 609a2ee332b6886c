/*
 * An array-backed list of objects whose live length is kept in size, separate from the backing
 * array's capacity. Every mutator first calls the inherited checkMutable, then bumps modCount
 * after changing contents. When the array is full it grows to max(size * 3 / 2 + 1, 10) slots, and
 * mutableCopyWithCapacity hands out a new mutable list over a copied array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends ImmutableFlag implements RandomAccess {

    public static final Object[] emptyArray = new Object[0];
    /** Immutable empty instance. */
    public static final ObjectArrayList2 emptyList = new ObjectArrayList2(emptyArray, 0, false);

    /**
     * Slots from size up to array.length are spare capacity and are never read by get, equals or
     * hashCode.
     */
    public Object[] array;
    public int size;

    public ObjectArrayList2(Object[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    /**
     * Valid element positions are 0 to size - 1; add uses its own check because it also accepts
     * size.
     */
    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            MappingHub.throwIndexOutOfBounds(IndexMessages.format(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public void add(int index, Object element) {
        this.checkMutable();

        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > this.size) {
            MappingHub.throwIndexOutOfBounds(IndexMessages.format(this.size, index, (byte) 13, "Index:", ", Size:"));
        }

        // With spare room the tail moves right by one inside the same array, opening the slot at
        // index.
        if (this.size < this.array.length) {
            System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        } else {
            // Grow by half, leaving a gap at the insertion index
            Object[] newArray = new Object[Math.max(this.size * 3 / 2 + 1, 10)];

            System.arraycopy(this.array, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = newArray;
        }

        this.array[index] = element;
        this.size++;
        ++this.modCount;
    }

    @Override
    public boolean add(Object o) {
        this.checkMutable();

        if (this.size == this.array.length) {
            // For example, an empty list grows to 10 slots, and a full list of 10 grows to 16.
            int newCapacity = Math.max(this.size * 3 / 2 + 1, 10);
            this.array = Arrays.copyOf(this.array, newCapacity);
        }

        this.array[this.size++] = o;
        ++this.modCount;
        return true;
    }

    @Override
    public Object get(int index) {
        this.ensureIndexInRange(index);
        return this.array[index];
    }

    @Override
    public Object remove(int index) {
        this.checkMutable();
        this.ensureIndexInRange(index);

        Object removed = this.array[index];

        // Removing the last element needs no shift, since nothing follows it.
        if (index < this.size - 1) {
            System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
        }

        this.size--;
        ++this.modCount;
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        this.checkMutable();
        this.ensureIndexInRange(index);

        Object old = this.array[index];
        this.array[index] = element;
        ++this.modCount;
        return old;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity smaller than the current size could not hold the elements, so it is rejected.
        if (capacity < this.size) {
            MappingHub.throwIllegalArgument();
            return null;
        }

        Object[] newArray;
        // A capacity of 0 can only occur when size is 0, so the shared empty array is reused
        // instead of copying.
        if (capacity == 0) {
            newArray = emptyArray;
        } else {
            newArray = Arrays.copyOf(this.array, capacity);
        }

        // The copy is always mutable, whatever this list's own flag is.
        return new ObjectArrayList2(newArray, this.size, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof List)) {
            return false;
        } else if (!(obj instanceof RandomAccess)) {
            // Lists without RandomAccess are compared by the superclass, avoiding repeated get
            // calls on lists where indexing is slow.
            return super.equals(obj);
        } else {
            List other = (List) obj;
            int size = this.size;

            if (size != other.size()) {
                return false;
            } else {
                // Another instance of this class is compared by reading its array directly,
                // skipping get and its range check.
                if (obj instanceof ObjectArrayList2) {
                    ObjectArrayList2 otherAdvanced = (ObjectArrayList2) obj;
                    for (int i = 0; i < size; i++) {
                        if (!this.array[i].equals(otherAdvanced.array[i])) {
                            return false;
                        }
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        if (!this.array[i].equals(other.get(i))) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        int size = this.size;

        for (int i = 0; i < size; i++) {
            // Uses the same 31-multiplier scheme as List.hashCode; for element hashes 2 and 3 the
            // result is (1 * 31 + 2) * 31 + 3 = 1026.
            hashCode = hashCode * 31 + this.array[i].hashCode();
        }

        return hashCode;
    }
}
