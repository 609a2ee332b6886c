package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * moreAvailable is stored separately from bets, so an empty page may still report more.
 */
data class BetsPage(
    val bets: ItemList<Bet>,
    val moreAvailable: Boolean,
)
