/*
 * Describes one address search match for serialization; each of its four fields may be null.
 */
package com.belmenix.app.entities.dto.addresssearch

import kotlinx.serialization.Serializable

@Serializable
data class AddressSearchMatchDto(
    val id: String?,
    val addressText: String?,
    val description: String?,
    val isContainer: Boolean?
)
