/*
 * One header entry with country, sport, name, count and order, all nullable.
 */
package com.belmenix.app.entities.dto.live.signalrR

data class HeaderItemDto(
    val countryId: String?,
    val sportId: Int?,
    val name: String?,
    val count: Int?,
    val order: Int?,
)
