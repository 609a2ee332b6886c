/*
 * Serializable wrapper holding a nullable list of for-you content item DTOs.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForYouContentDto(
    val contentItems: List<ForYouContentItemDto>?
)
