/*
 * Immutable record of an event id with its transport context and event, compared, hashed and
 * printed over all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final n70 transportContext;
    public final l60 event;

    public PersistedEvent(long eventId, n70 transportContext, l60 event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PersistedEvent) {
                PersistedEvent other = (PersistedEvent) o;
                // Fields are compared directly, so a null transportContext or event on this
                // instance throws a NullPointerException here.
                if (this.eventId == other.eventId && transportContext.equals(other.transportContext) && event.equals(other.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // The 64-bit id is folded by xoring its halves, then mixed with the fields by xor and
        // multiplication by 1000003 (0xf4243). For id 1, the fold gives 1 and the first xor gives
        // 1000002.
        int i = (((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003;
        return event.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + eventId + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
