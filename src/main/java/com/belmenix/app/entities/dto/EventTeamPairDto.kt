/*
 * Holds two players' names and countries as nullable strings, serialized with
 * kotlinx.serialization.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventTeamPairDto(
    val player1: String?,
    val player1Country: String?,
    val player2: String?,
    val player2Country: String?
)
