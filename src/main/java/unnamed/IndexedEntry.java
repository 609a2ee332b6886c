/*
 * Immutable holder of an entry value, a label and an index; the constructor takes the index last.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final EntryValue value;
    public final String label;

    public IndexedEntry(EntryValue value, String label, int index) {
        this.index = index;
        this.value = value;
        this.label = label;
    }
}
