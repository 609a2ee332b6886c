/*
 * Serializable record of one bet's name, market, amount and odd, each nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SingleBetDto(
    val name: String?,
    val marketName: String?,
    val amount: Double?,
    val odd: Double?,
)
