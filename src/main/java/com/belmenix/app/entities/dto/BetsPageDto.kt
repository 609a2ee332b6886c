/*
 * Serializable list of BetDto items, plus a nullable hasMorePages flag.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetsPageDto(
    val bets: List<BetDto>?,
    val hasMorePages: Boolean?
)
