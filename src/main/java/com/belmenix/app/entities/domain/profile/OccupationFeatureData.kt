/*
 * Holds the occupations a user can choose from together with a selected occupation, which may be
 * null.
 */
package com.belmenix.app.entities.domain.profile

import kotlinx.collections.immutable.ImmutableList

data class OccupationFeatureData(
    val availableOccupations: ImmutableList<OccupationInfo>,
    val selectedOccupation: SelectedOccupation?
)
