/*
 * Derives a sport id from each kind of live category key.
 */
package com.belmenix.app.entities.domain.livecategories

import com.belmenix.app.entities.domain.sport.SportId

/**
 * Every Country key maps to the same id, so the country code is dropped here.
 */
val LiveCategoryKey.sportId: SportId
    get() = when (this) {
        is LiveCategoryKey.All -> SportId.Live
        is LiveCategoryKey.Country -> SportId.Country
        is LiveCategoryKey.Sport -> sportId
    }
