/*
 * Holds an optional selected sport id and a map of sports, with equality, hashing and text built
 * over both fields.
 */
package unnamed

import com.belmenix.app.entities.domain.sport.Sport
import com.belmenix.app.entities.domain.sport.SportId

class SportFilter(val selectedSportId: SportId?, val sports: Map<SportId, Sport>) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SportFilter) {
            return false
        }
        val otherFilter: SportFilter = other
        if (!(this.selectedSportId == otherFilter.selectedSportId)) {
            return false
        }
        // Map equality compares the entries, so the insertion order of the sports does not matter.
        if (!(this.sports == otherFilter.sports)) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var hashCode: Int = 0
        // A null selected id contributes 0, so the hash is just the map's hash; an id hash of 5
        // with a map hash of 7 gives 5*31+7=162.
        if (this.selectedSportId != null) {
            hashCode = this.selectedSportId.hashCode()
        }
        return this.sports.hashCode() + (hashCode * 31)
    }

    public override fun toString(): String {
        return "SportFilter(selectedSportId=" + this.selectedSportId + ", sports=" + this.sports + ")"
    }
}
