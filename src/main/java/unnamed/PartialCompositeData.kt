/*
 * Data class bundling the available type filters, the active AccountStatementFilter and an
 * ErrorEvent for dates with transactions, compared by value.
 */
package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementFilter
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilters

public data class PartialCompositeData(
    public val availableTypeFilters: AvailableAccountStatementTypeFilters,
    /**
     * The filter that is currently active.
     */
    public val activeFilter: AccountStatementFilter,
    public val datesWithTransactionsResource: ErrorEvent,
)
