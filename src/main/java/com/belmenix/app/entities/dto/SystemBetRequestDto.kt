/*
 * Serializable system bet parameters; none of the fields has a default, so each must appear when
 * decoding.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SystemBetRequestDto(
    val combination: Int,
    val basis: Int,
    val amount: Double,
    val nrOfCombinations: Int,
)
