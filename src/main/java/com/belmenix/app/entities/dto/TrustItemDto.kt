/*
 * Serializable trust item: text pieces plus an image URL with its width and height.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class TrustItemDto(
    val text: List<TextItemDto>?,
    val imageurl: String?,
    val imagewidth: Int?,
    val imageheight: Int?
)
