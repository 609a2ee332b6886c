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
{
    // For decompiled Java, which passes the values unboxed and a null marker.
    constructor(countryCode: String?, sportId: Any?, name: String, count: Int, order: Int, marker: Nothing?) :
        this(countryCode?.let { CountryCode.box_impl(it)!! }, sportId as SportId?, name, count, Order(order))
}
