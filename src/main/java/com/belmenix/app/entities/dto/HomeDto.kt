/*
 * Models the home page payload decoded by kotlinx.serialization, grouping banner, bestseller
 * prematch events, live start page data and bet offer lists.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.live.signalrR.StartPageDto
import com.belmenix.app.entities.dto.prematch.PreMatchDto
import kotlinx.serialization.Serializable

/**
 * Each section is declared nullable, so consumers must null-check every field before use.
 */
@Serializable
data class HomeDto(
    val banner: BannerDto?,
    val bestseller: List<PreMatchDto>?,
    val lbfLiveEvents: StartPageDto?,
    val topLinks: List<ToplinkDto>?,
    val oddsBoostBets: List<OddsBoostBetDto>?,
    val predefinedCombiBets: List<PredefinedCombiBetDto>?,
    val predefinedBetBuilderBets:List<PredefinedBetBuilderBetDto>?,
)
