/*
 * Walks a flat array of alternating keys and values. Each next() reads the pair at position and
 * position+1, moves position forward by two, and wraps the pair in a MapEntryView tied to the
 * owner.
 */
package unnamed;

public final class MapEntryIterator extends ArrayIteratorBase {
    public final MapOwner mapper;

    public MapEntryIterator(MapOwner owner) {
        super(1);
        this.mapper = owner;
    }

    @Override
    public final Object next() {
        int index = this.position;
        this.position = index + 2;
        Object[] entries = this.entries;
        return new MapEntryView(this.mapper, entries[index], entries[index + 1]);
    }
}
