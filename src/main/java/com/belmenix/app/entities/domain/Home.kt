package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.livecategories.LiveCategories
import unnamed.ItemList

/**
 * Home screen content; banner and liveCategories have their own types, and the remaining sections
 * are each an ItemList.
 */
data class Home(
    val banner: Banner,
    val bestseller: ItemList,
    val liveCategories: LiveCategories,
    val topLinks: ItemList,
    val oddsBoostBet: ItemList,
    val predefinedCombiBets: ItemList,
    val predefinedBetBuilderBets: ItemList,
)
