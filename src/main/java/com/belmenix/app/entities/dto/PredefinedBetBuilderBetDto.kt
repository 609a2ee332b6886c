/*
 * Describes, for kotlinx.serialization, a predefined bet builder bet as nested data: a fixture
 * with outcome, team names, odd and legs, each leg holding statistics. Every field is nullable,
 * and each @SerialName repeats its property name, so renaming a property keeps its JSON key.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PredefinedBetBuilderBetDto(
    @SerialName("fixtureId")
    val fixtureId: Int?,
    @SerialName("outcomeId")
    val outcomeId: Int?,
    @SerialName("homeTeamName")
    val homeTeamName: String?,
    @SerialName("awayTeamName")
    val awayTeamName: String?,
    @SerialName("legs")
    val legs: List<LegDto>?,
    @SerialName("odd")
    val odd: Double?,
) {
    /**
     * One leg of the bet: identifiers and display text plus its statistics list.
     */
    @Serializable
    data class LegDto(
        @SerialName("idShort")
        val idShort: String?,
        @SerialName("selectionHeadline")
        val selectionHeadline: String?,
        @SerialName("name")
        val name: String?,
        @SerialName("statistics")
        val statistics: List<StatisticDto>?,
    ) {
        /**
         * Wins and matches are stored as separate counts; no ratio is computed here.
         */
        @Serializable
        data class StatisticDto(
            @SerialName("type")
            val type: Int?,
            @SerialName("numberOfWins")
            val numberOfWins: Int?,
            @SerialName("numberOfMatches")
            val numberOfMatches: Int?,
            @SerialName("form")
            val form: List<Int>?,
        )
    }
}
