package com.belmenix.app.entities.domain

import unnamed.ItemList
import unnamed.ItemSet

/**
 * Bundles the inputs used alongside each event when mapping it for the UI.
 */
data class EventUiMappingData(
    val oddsFormat: OddsFormat,
    val betSlip: BetSlip,
    val freebets: ItemList<Freebet>,
    val leaguesWithFlagsEnabled: ItemSet<Int>,
)
