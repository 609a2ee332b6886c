package com.belmenix.app.entities.domain.profile

import unnamed.ItemList

/**
 * Nothing checks that selectedOccupation matches an entry of availableOccupations.
 */
data class OccupationFeatureData(
    val availableOccupations: ItemList,
    val selectedOccupation: SelectedOccupation?
)
