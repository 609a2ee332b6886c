/*
 * Holds one event timestamp, compared by value.
 */
package unnamed;

final public class EventRecord {
    public final long timestamp;

    public EventRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two records are equal when they are the same object or both are EventRecord with equal
        // timestamps.
        if (obj != this) {
            if (obj instanceof EventRecord) {
                if (this.timestamp == ((EventRecord) obj).timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its halves, then XORs a fixed
        // constant, so equal timestamps always hash equally.
        return 0xd4d2d6c0 ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventRecord{eventType=");
        // The event type is always printed as 3; it is not stored in the record.
        sb.append(3);
        sb.append(", eventTimestamp=");
        return StringBuilderUtils.appendAndBuild(this.timestamp, "}", sb);
    }
}
