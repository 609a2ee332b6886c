package com.belmenix.app.entities.domain.addresssearch

import com.belmenix.app.entities.domain.address.CityName
import com.belmenix.app.entities.domain.address.PostalCode
import com.belmenix.app.entities.domain.address.StreetName

/**
 * Combination of postal code, city and street of an address.
 */
data class Address(
    /** @see PostalCode */
    val postalCode: PostalCode,
    /** @see CityName */
    val city: CityName,
    /** @see StreetName */
    val street: StreetName,
)
{
    // For decompiled Java, which passes the parts unboxed and a null marker.
    constructor(postalCode: String, city: String, street: String, marker: Nothing?) :
        this(PostalCode.ofString(postalCode)!!, CityName.ofString(city)!!, StreetName.ofString(street)!!)
}
