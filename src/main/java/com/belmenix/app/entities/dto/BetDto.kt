/*
 * Holds one bet for kotlinx.serialization, encoding its point in time through
 * Iso8601InstantSerializer and nesting the bet's parts as a list of BetPartDto.
 */
package com.belmenix.app.entities.dto

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so each must be passed to the constructor, and
 * under default Json settings decoding input that lacks a key fails with a missing-field error
 * rather than yielding null.
 */
@Serializable
data class BetDto(
    @Serializable(with = Iso8601InstantSerializer::class) val pointInTime: Instant?,
    val betTypeText: String?,
    val maxPossibleOdd: Double?,
    val maxPossibleWin: Double?,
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
    val betParts: List<BetPartDto>?,
)
