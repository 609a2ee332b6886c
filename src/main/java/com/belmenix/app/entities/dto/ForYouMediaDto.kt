/*
 * Serializable wrapper whose only field holds a nullable BannerDto.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForYouMediaDto(
    val content: BannerDto?
)
