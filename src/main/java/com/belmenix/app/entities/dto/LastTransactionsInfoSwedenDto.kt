/*
 * Carries the last login time, twelve-month accumulated losses, daily, weekly and monthly limits
 * and exclusion status as one serializable record.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * Both Instant fields are read and written through Iso8601InstantSerializer, and every field
 * accepts a JSON null.
 */
@Serializable
data class LastTransactionsInfoSwedenDto(
    @Serializable(with = Iso8601InstantSerializer::class)
    val lastLogin: Instant?,
    val accumulatedLosses12Months: Double?,
    val dailyLimit: Double?,
    val weeklyLimit: Double?,
    val monthlyLimit: Double?,
    val isExcluded: Boolean?,
    val isPermanentExclusion: Boolean?,
    @Serializable(with = Iso8601InstantSerializer::class)
    val excludedUntil: Instant?,
)
