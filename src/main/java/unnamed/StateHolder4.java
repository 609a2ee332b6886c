/*
 * Owns one RecordStore, created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder4 {
    public final RecordStore records;

    public StateHolder4() {
        records = new RecordStore();
    }
}
