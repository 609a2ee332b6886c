/*
 * Value holder around an immutable list of live events. Equality, hash and text are all delegated
 * to that list.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.live.LiveEvent;
import kotlinx.collections.immutable.ImmutableList;

public final class CommonEventList extends BaseHolder {
    public final ImmutableList<LiveEvent> x;

    public CommonEventList(ImmutableList<LiveEvent> errorHandler) {
        this.x = errorHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another CommonEventList with an equal list. x must not be null, or
            // equals and hashCode throw NullPointerException.
            return (obj instanceof CommonEventList) && this.x.equals(((CommonEventList) obj).x);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.x.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonEventList(data=" + this.x + ")";
    }
}
