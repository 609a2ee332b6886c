/*
 * Carries one bet's details, with nested bet parts, as a kotlinx.serialization data class; every
 * field may be null.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each key must appear in decoded input, though it may be null;
 * java.time.Instant has no built-in serializer, hence the custom one on pointInTime.
 */
@Serializable
data class BetDetailDto(
    @Serializable(with = Iso8601InstantSerializer::class) val pointInTime: Instant?,
    val betTypeText: String?,
    val odd: Double?,
    val journalMoneyId: Long?,
    val systemPartGroupId: Long?,
    val systemPartGroupTypeId: Int?,
    val isMultibet: Boolean?,
    val amount: Double?,
    val wonAmount: Double?,
    val state: String?,
    val hasCashout: Boolean?,
    val betBasis: Int?,
    val betCombination: Int?,
    val betParts: List<BetPartDto>?
)
