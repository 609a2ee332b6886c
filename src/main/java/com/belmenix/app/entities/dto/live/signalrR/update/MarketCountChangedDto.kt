/*
 * Wraps a single nullable market count for a count change.
 */
package com.belmenix.app.entities.dto.live.signalrR.update

data class MarketCountChangedDto(
    val marketCount: Int?
)
