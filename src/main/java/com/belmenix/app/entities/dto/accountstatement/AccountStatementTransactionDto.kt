/*
 * Models one account-statement transaction as a kotlinx.serialization data class in which every
 * field is nullable.
 */
package com.belmenix.app.entities.dto.accountstatement

import com.belmenix.app.entities.dto.instant.Iso8601InstantSerializer
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * pointInTime names Iso8601InstantSerializer because kotlinx.serialization has no built-in
 * serializer for java.time.Instant, while the other fields use the library's default encoders.
 */
@Serializable
data class AccountStatementTransactionDto(
    val journalId: Long?,
    val journalTypeId: Int?,
    val systemPartGroupId: Long?,
    val systemPartGroupTypeId: Int?,
    val journalTypeName: String?,
    @Serializable(with = Iso8601InstantSerializer::class) val pointInTime: Instant?,
    val description: String?,
    val amount: Double?,
    val isCredit: Boolean?,
    val betState: String?,
    val pendingCashOutAmount: Double?,
    val journalActionTypes: List<String>?
)
