/*
 * Serializable balance figures; total, casino and sports may each be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BalancesDto(
    val total: Double?,
    val casino: Double?,
    val sports: Double?
)
