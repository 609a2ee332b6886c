/*
 * Value wrapper marking a PreMatchDetails as valid, with toString, hashCode and equals all
 * delegating to the wrapped details.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.prematch.PreMatchDetails;

public final class ValidPreMatchDetails extends PreMatchValidation {

    public final PreMatchDetails details;

    public ValidPreMatchDetails(PreMatchDetails details) {
        this.details = details;
    }

    @Override
    public final String toString() {
        return "Valid(details=" + details + ")";
    }

    @Override
    public final int hashCode() {
        return details.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal, another type is not, otherwise details decide; a null
        // details makes hashCode throw, and equals throw except against itself.
        if (this != obj) {
            if (obj instanceof ValidPreMatchDetails) {
                ValidPreMatchDetails that = (ValidPreMatchDetails) obj;
                if (!details.equals(that.details)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
