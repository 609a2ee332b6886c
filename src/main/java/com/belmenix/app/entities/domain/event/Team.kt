package com.belmenix.app.entities.domain.event

import com.belmenix.app.entities.domain.CountryCode

data class Team(
    val name: String,
    val country: CountryCode?
) {
    /**
     * Blank or whitespace-only names throw IllegalArgumentException; country may be null.
     */
    init {
        require(name.isNotBlank())
    }
}
