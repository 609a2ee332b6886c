/*
 * Pairs an optional date range with a present statement type filter.
 */
package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter

data class PartialTransactionsPageQuery(
    val dateRange: DateRange?,
    val typeFilter: AccountStatementTypeFilter.Present
)
