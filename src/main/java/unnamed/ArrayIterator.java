/*
 * Iterator over a flat array, advancing its index by 2 on each call. kind picks what each step
 * yields: 0 gives a new entry built from both slots, 1 gives only the even slot, and any other
 * value gives only the slot after it.
 */
package unnamed;

public final class ArrayIterator extends SequenceIteratorBase {
    public final int kind;

    public ArrayIterator(int kind) {
        super(1);
        this.kind = kind;
    }

    // The array holds keys and values in alternating slots
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Object[] entries = this.array;
                int start = this.index;
                // For index 4 the entry pairs slots 4 and 5, and the index then becomes 6.
                ImmutableEntry entry = new ImmutableEntry(0, entries[start], entries[start + 1]);
                this.index += 2;
                return entry;
            case 1:
                Object[] keys = this.array;
                int keyIndex = this.index;
                Object key = keys[keyIndex];
                this.index = keyIndex + 2;
                return key;
            default:
                Object[] values = this.array;
                int valueIndex = this.index;
                // A value sits one slot after its key, so index 4 yields slot 5.
                Object value = values[valueIndex + 1];
                this.index = valueIndex + 2;
                return value;
        }
    }
}
