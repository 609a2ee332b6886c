/*
 * A RealityCheckState that holds the chosen OddsFormat and equals another instance only when both
 * hold the same format.
 */
package unnamed;

import com.belmenix.app.entities.domain.OddsFormat;

public final class SelectedOddsFormat extends RealityCheckState {
    public final OddsFormat oddsFormat;

    public SelectedOddsFormat(OddsFormat oddsFormat) {
        // getClass works as a null check, so a null format throws NullPointerException at
        // construction.
        oddsFormat.getClass();
        this.oddsFormat = oddsFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedOddsFormat)) {
            return false;
        }
        // The formats are compared by identity (==), not with equals.
        return this.oddsFormat == ((SelectedOddsFormat) other).oddsFormat;
    }

    @Override
    public final int hashCode() {
        return this.oddsFormat.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedOddsFormat(selectedOddsFormat=" + this.oddsFormat + ")";
    }
}
