/*
 * Holds one serializable combination row: its selection numbers, stake, odd and return amount,
 * each of which may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SystemBetCombinationRowDto(
    val selectionNumbers: List<Int>?,
    val stake: Double?,
    val odd: Double?,
    val toReturn: Double?
)
