/*
 * Serializable banner payload with an optional delay in seconds and an optional list of elements.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

/**
 * With no default values, both keys must be present in the input even when null, unless the format
 * sets explicitNulls to false.
 */
@Serializable
data class BannerDto(
    val delaySeconds: Int?,
    val elements: List<BannerElementDto>?,
)
