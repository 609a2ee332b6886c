/*
 * Holds a partner title with its logos, reusing the footer image type.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class PartnerDto(
    val title: String?,
    val logos: List<FooterImageDto>?
)
