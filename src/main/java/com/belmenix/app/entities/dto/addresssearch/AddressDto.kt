/*
 * Serializable postal address whose post code, city and street may each be null.
 */
package com.belmenix.app.entities.dto.addresssearch

import kotlinx.serialization.Serializable

@Serializable
data class AddressDto(
    val postCode: String?,
    val city: String?,
    val street: String?
)
