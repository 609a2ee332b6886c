/*
 * UI event asking to load one sport. The id is kept as SportId's raw int, and equality, hashing
 * and text all go through SportId's helpers.
 */
package unnamed;

import com.belmenix.app.entities.domain.sport.SportId;

public final class LoadSportAction extends UiEvent {

    public final int sportId;

    public LoadSportAction(final int sportId) {
        this.sportId = sportId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadSportAction)) {
            return false;
        }
        if (!SportId.equals_impl0(this.sportId, ((LoadSportAction)o).sportId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SportId.hashCode_impl(this.sportId);
    }

    @Override
    public final String toString() {
        // Produces LoadSport(sportId=…) with the id's SportId text inside.
        return StringBuilderUtils.concat("LoadSport(sportId=", SportId.toString_impl(this.sportId), ")");
    }
}
