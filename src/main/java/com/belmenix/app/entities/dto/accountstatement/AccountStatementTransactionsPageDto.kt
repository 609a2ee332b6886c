/*
 * Serializable page of statement turnovers; hasMorePages and pageIndex are nullable, so callers
 * must handle null before paging further.
 */
package com.belmenix.app.entities.dto.accountstatement

import kotlinx.serialization.Serializable

@Serializable
data class AccountStatementTransactionsPageDto(
    val accountTurnovers: List<AccountStatementTransactionDto>?,
    val hasMorePages: Boolean?,
    val pageIndex: Int?
)
