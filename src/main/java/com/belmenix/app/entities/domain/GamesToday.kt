package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.sport.SportId
import unnamed.ItemList
import unnamed.SportsList

/**
 * Today's sports and leagues, together with the sport currently selected.
 */
data class GamesToday(
    val selectedSportId: SportId,
    val sports: SportsList,
    val leagues: ItemList,
)
