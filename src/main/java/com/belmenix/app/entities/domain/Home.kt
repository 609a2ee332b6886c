package com.belmenix.app.entities.domain

import com.belmenix.app.entities.domain.event.prematch.PreMatch
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.livecategories.LiveCategories

/**
 * Home screen content; banner and liveCategories have their own types, and the remaining sections
 * are each an ImmutableList.
 */
data class Home(
    val banner: Banner,
    val bestseller: ImmutableList<PreMatch>,
    val liveCategories: LiveCategories,
    val topLinks: ImmutableList<Toplink>,
    val oddsBoostBet: ImmutableList<OddsBoostBet>,
    val predefinedCombiBets: ImmutableList<PredefinedCombiBet>,
    val predefinedBetBuilderBets: ImmutableList<PredefinedBetBuilderBet>,
)
