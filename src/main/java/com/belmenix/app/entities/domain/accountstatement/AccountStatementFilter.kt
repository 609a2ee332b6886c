/*
 * Combines a type filter and a date-range filter without checks; Empty is built from each part's
 * own Empty instance.
 */
package com.belmenix.app.entities.domain.accountstatement

data class AccountStatementFilter(
    val typeFilter: AccountStatementTypeFilter,
    val dateRangeFilter: AccountStatementDateRangeFilter,
) {
    companion object {
        val Empty = AccountStatementFilter(
            AccountStatementTypeFilter.Empty,
            AccountStatementDateRangeFilter.Empty,
        )
    }
}
