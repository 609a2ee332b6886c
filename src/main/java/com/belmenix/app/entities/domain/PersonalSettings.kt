/*
 * Pairs the user's current selections with the odds formats and reality-check intervals on offer.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

data class PersonalSettings(
    val selections: PersonalSettingsSelections,
    val otherUpdateData: PersonalSettingsOtherUpdateData,
    val showClubUnregister: Boolean,
    val oddsFormatsWithNames: ImmutableList<OddsFormatWithName>,
    val realityCheckIntervals: ImmutableList<RealityCheckInterval>,
) {
    /**
     * Returns the first offered format equal to the selected one, or null if none is offered.
     */
    val selectedOddsFormat: OddsFormatWithName? get() = oddsFormatsWithNames.firstOrNull { it.format == selections.oddsFormat }
    /**
     * Does the same lookup by Duration equality, giving null when the chosen interval is not
     * offered.
     */
    val selectedRealityCheck: RealityCheckInterval? get() = realityCheckIntervals.firstOrNull { it.interval == selections.realityCheckInterval }
}
