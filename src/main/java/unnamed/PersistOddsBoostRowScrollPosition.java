/*
 * Request value carrying an odds-boost scroll key and a scroll position, with value-based equals,
 * hashCode and toString over both fields.
 */
package unnamed;

import com.belmenix.app.utils.compose.ScrollPosition;

public final class PersistOddsBoostRowScrollPosition extends CodeRequest {
    public final OddsBoostScrollPositionKey key;
    public final ScrollPosition position;

    public PersistOddsBoostRowScrollPosition(OddsBoostScrollPositionKey oddsBoostScrollPositionKey, ScrollPosition sizePair) {
        this.key = oddsBoostScrollPositionKey;
        this.position = sizePair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistOddsBoostRowScrollPosition)) {
            return false;
        }
        PersistOddsBoostRowScrollPosition persistOddsBoostRowScrollPosition = (PersistOddsBoostRowScrollPosition) obj;
        // Both fields are dereferenced without checks, so they must be non-null for equals and
        // hashCode to work.
        return this.key.equals(persistOddsBoostRowScrollPosition.key) && this.position.equals(persistOddsBoostRowScrollPosition.position);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus position hash, consistent with equals comparing both fields.
        return this.position.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersistOddsBoostRowScrollPosition(key=" + this.key + ", position=" + this.position + ")";
    }
}
