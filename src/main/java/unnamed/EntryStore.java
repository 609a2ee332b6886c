/*
 * Holds one EntryBuffer, built with 26 and reachable as entries and entriesRef, plus expanded and
 * state.
 */
package unnamed;

public final class EntryStore {
    public final EntryBuffer entriesRef;
    public boolean expanded;
    public StoreState state;

    public final EntryBuffer entries = new EntryBuffer(26);

    public EntryStore() {
        this.entriesRef = this.entries;
    }
}
