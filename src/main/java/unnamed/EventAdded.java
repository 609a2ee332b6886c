package unnamed;

import com.belmenix.app.entities.domain.event.live.LiveEvent;

/**
 * addEvent: an event that has just gone live. The live list adds it to its categories; on a
 * details screen it is one more update of the event shown.
 */
public final class EventAdded extends BaseHolder implements SingleEvent {
    public final LiveEvent x;

    public EventAdded(LiveEvent event) {
        event.getClass();
        this.x = event;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EventAdded && this.x.equals(((EventAdded) other).x));
    }

    @Override
    public int hashCode() {
        return this.x.hashCode();
    }

    @Override
    public String toString() {
        return "EventAdded(event=" + this.x + ")";
    }
}
