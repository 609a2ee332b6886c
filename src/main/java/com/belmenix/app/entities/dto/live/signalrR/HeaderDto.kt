/*
 * Pairs a nullable list of header items with a nullable Info string.
 */
package com.belmenix.app.entities.dto.live.signalrR

data class HeaderDto(
    val items: List<HeaderItemDto>?,
    val Info: String?,
)
