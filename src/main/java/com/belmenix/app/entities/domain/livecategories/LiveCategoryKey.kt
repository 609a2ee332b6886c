package com.belmenix.app.entities.domain.livecategories

import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.sport.SportId

/**
 * A [LiveCategoryKey] represents a key for a live category.
 */
sealed class LiveCategoryKey {

    /**
     * All has no payload and maps to SportId.Live through the sportId extension.
     */
    data object All : LiveCategoryKey()

    data class Country(val countryCode: CountryCode) : LiveCategoryKey()

    /**
     * Passing SportId.Live or SportId.Country throws IllegalArgumentException.
     */
    data class Sport(val sportId: SportId) : LiveCategoryKey() {

        init {
            // The live and country ids are reserved for the other key kinds
            require(sportId !in hashSetOf(SportId.Live, SportId.Country))
        }
    }
}
