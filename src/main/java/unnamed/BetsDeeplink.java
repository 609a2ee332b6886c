/*
 * Wraps one sport id as a deeplink value; equality, hash and text all come from that single field,
 * so equal links always hash alike.
 */
package unnamed;

import com.belmenix.app.entities.domain.sport.SportId;

import java.util.Objects;

/** The pre-match tab, optionally opened on one sport. */
public final class BetsDeeplink extends LoginDeeplink {
    public final SportId sportId;

    public BetsDeeplink(SportId sportId) {
        this.sportId = sportId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two links with null ids equal, which matches Objects.hashCode
        // returning 0 for a null id.
        return other instanceof BetsDeeplink && Objects.equals(sportId, ((BetsDeeplink) other).sportId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sportId);
    }

    @Override
    public String toString() {
        return "Bets(sportId=" + sportId + ")";
    }
}
