package com.belmenix.app.entities.domain.league.prematch

import unnamed.ItemList

/**
 * Only categories can be reassigned after construction; uncategorizedLeagues stays fixed.
 */
data class BettingOfferLeague(
    var categories: ItemList,
    val uncategorizedLeagues: ItemList
)
