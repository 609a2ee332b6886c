/*
 * Immutable pairing of a live sport category key with its details, compared by value on both
 * parts.
 */
package unnamed;

import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey;

public final class SportDetailsPair {
    public final LiveCategoryKey.Sport key;
    public final SportDetails details;

    public SportDetailsPair(LiveCategoryKey.Sport sport, SportDetails details) {
        this.key = sport;
        this.details = details;
    }

    /** The key under the name the header handler (SwitchLambda2 kind 4) reads it by. */
    public final LiveCategoryKey.Sport getSport() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Neither field may be null, because equals and hashCode dereference both of them.
            if ((obj instanceof SportDetailsPair) && this.key.equals(((SportDetailsPair) obj).key) && this.details.equals(((SportDetailsPair) obj).details)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination. For example, a key hash of 2 and a details hash of 7
        // give 69.
        int i = this.key.hashCode() * 31;
        return this.details.hashCode() + i;
    }

    public final String toString() {
        return "Sport(key=" + this.key + ", details=" + this.details + ")";
    }
}
