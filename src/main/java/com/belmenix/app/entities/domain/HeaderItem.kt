package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.sport.SportId

/**
 * countryCode and sportId may both be null; name and count are always set.
 */
data class HeaderItem(
    val countryCode: CountryCode?,
    val sportId: SportId?,
    val name: String,
    val count: Int,
    val order: Order,
)
