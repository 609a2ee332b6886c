/*
 * Command that identifies a live event by its int id; equality and hashing depend on the id alone.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.EventId;

public final class LiveEventKey extends Command {
    public final int eventId;

    public LiveEventKey(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEventKey)) {
            return false;
        }
        LiveEventKey liveEventKey = (LiveEventKey) obj;
        return this.eventId == liveEventKey.eventId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        // The id is formatted through EventId.toString_impl rather than printed as a bare int.
        return "LiveEvent(eventId=" + EventId.toString_impl(this.eventId) + ")";
    }
}
