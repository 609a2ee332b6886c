/*
 * Serializable holder for a nullable list of SportDto entries, read through kotlinx.serialization.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingOfferSportsDto(
    val sports: List<SportDto>?,
)
