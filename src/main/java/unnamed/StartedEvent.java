/*
 * An event value that carries a live event id as a raw int. Equality, hashing and the text form
 * all go through the EventId helpers, and the text reads like "Started(liveEventId=…)".
 */
package unnamed;

import com.belmenix.app.entities.domain.event.EventId;

public final class StartedEvent extends EventDelegate {
    public final int eventId;

    public StartedEvent(int i) {
        this.eventId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedEvent)) {
            return false;
        }
        return EventId.equals_impl0(this.eventId, ((StartedEvent) obj).eventId);
    }

    @Override
    public final int hashCode() {
        return EventId.hashCode_impl(this.eventId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("Started(liveEventId=", EventId.toString_impl(this.eventId), ")");
    }
}
