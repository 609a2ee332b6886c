package com.belmenix.app.entities.domain.event

import com.belmenix.app.entities.domain.CountryCode

data class Team(
    val name: String,
    val country: CountryCode?
) {
    // For decompiled Java, which passes the country code unboxed and a null marker.
    constructor(name: String, country: String?, marker: Nothing?) : this(name, country?.let { CountryCode.box_impl(it)!! })
    /**
     * Blank or whitespace-only names throw IllegalArgumentException; country may be null.
     */
    init {
        require(name.isNotBlank())
    }
}
