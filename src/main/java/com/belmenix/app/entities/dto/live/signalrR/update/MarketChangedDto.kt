/*
 * Holds a market's order, calCol value and deletion flag, all nullable.
 */
package com.belmenix.app.entities.dto.live.signalrR.update

data class MarketChangedDto(
    val order: Int?,
    val calCol: Int?,
    val isDeleted: Boolean?
)
