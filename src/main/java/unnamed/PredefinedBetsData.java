/*
 * Immutable value that holds the bet tab types, the selected tab and its bet content, with
 * equality and hashing over all three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class PredefinedBetsData {

    public final ImmutableList tabTypes;
    public final BetTabType selectedTabType;
    public final OddsBoostTabContent bets;

    public PredefinedBetsData(ImmutableList tabTypes, BetTabType selectedTabType, OddsBoostTabContent bets) {
        this.tabTypes = tabTypes;
        this.selectedTabType = selectedTabType;
        this.bets = bets;
        // Requires the selected tab to be one of tabTypes unless the list is empty. For tabs [A,
        // B] with C selected, Failures.illegalArgument is called and construction never completes
        // normally.
        if (!tabTypes.isEmpty() && !tabTypes.contains(selectedTabType)) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PredefinedBetsData) {
                PredefinedBetsData other = (PredefinedBetsData) obj;
                if (this.tabTypes.equals(other.tabTypes) && this.selectedTabType == other.selectedTabType && this.bets.equals(other.bets)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.tabTypes.hashCode() * 31;
        // Folds the three fields with factor 31 in declaration order, so the same values always
        // give the same hash.
        result = (this.selectedTabType.hashCode() + result) * 31;
        return this.bets.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PredefinedBetsData(tabTypes=" + this.tabTypes + ", selectedTabType=" + this.selectedTabType + ", bets=" + this.bets + ")";
    }
}
