/*
 * Save-state value carrying a scroll position, with equality and hash taken from that position.
 */
package unnamed;

import com.belmenix.app.utils.compose.ScrollPosition;

public final class OddsBoostRowScrollPosition extends SaveState {
    public final ScrollPosition position;

    public OddsBoostRowScrollPosition(ScrollPosition sizePair) {
        this.position = sizePair;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OddsBoostRowScrollPosition)) {
            return false;
        }
        // The position must be non-null, because equals and hashCode call it directly.
        return this.position.equals(((OddsBoostRowScrollPosition) obj).position);
    }

    public final int hashCode() {
        return this.position.hashCode();
    }

    public final String toString() {
        // The printed name differs from the class name, so logs show
        // OnPersistOddsBoostRowScrollPosition for these values.
        return "OnPersistOddsBoostRowScrollPosition(position=" + this.position + ")";
    }
}
