/*
 * A view event for a chosen odds-change acceptance, with value equality on that one field.
 */
package unnamed;

import com.belmenix.app.entities.domain.OddsChangeAcceptance;

public final class OddsChangeAcceptanceSelected extends ViewEvent {
    public final OddsChangeAcceptance acceptance;

    public OddsChangeAcceptanceSelected(OddsChangeAcceptance oddsChangeAcceptance) {
        this.acceptance = oddsChangeAcceptance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The acceptance values are compared by reference, which works for enum constants.
            return (obj instanceof OddsChangeAcceptanceSelected) && this.acceptance == ((OddsChangeAcceptanceSelected) obj).acceptance;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if acceptance is null, while equals accepts null; this event is expected to be
        // built with a non-null value.
        return this.acceptance.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOddsChangeAcceptanceSelected(acceptance=" + this.acceptance + ")";
    }
}
