package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter

public data class AccountStatementTransactionsPageQuery(
    /**
     * The date range to list the transactions over.
     */
    public val dateRange: DateRange?,
    /**
     * The type filter to apply.
     */
    public val typeFilter: AccountStatementTypeFilter.Present,
    /**
     * The index of the page to retrieve.
     */
    public val pageIndex: Int,
) {
    /**
     * Page indices start at zero, so a negative index throws IllegalArgumentException at
     * construction. A null dateRange is allowed.
     */
    init {
        require(pageIndex >= 0)
    }
}
