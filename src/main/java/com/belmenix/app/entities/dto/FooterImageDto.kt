/*
 * Describes one footer image with its optional link, size and text items; any field may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class FooterImageDto(
    val imageurl: String?,
    val linkurl: String?,
    val imagewidth: Int?,
    val imageheight: Int?,
    val text: List<TextItemDto>?
)
