package com.belmenix.app.entities.domain.livecategories

import com.belmenix.app.entities.domain.sport.SportId

/**
 * All and Country yield the reserved ids that Sport keys can never carry.
 */
val LiveCategoryKey.sportId: SportId
    get() = when (this) {
        is LiveCategoryKey.All -> SportId.live
        is LiveCategoryKey.Country -> SportId.country
        is LiveCategoryKey.Sport -> sportId
    }
