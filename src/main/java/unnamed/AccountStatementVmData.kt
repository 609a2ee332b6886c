/*
 * Holds what an account statement view works with: the type filters on offer, the applied filter,
 * the state of the dates that have transactions, the pager for transactions and the account's
 * currency.
 */
package unnamed

import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.accountstatement.AccountStatementFilter
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilters
import androidx.compose.foundation.pager.PagerState

data class AccountStatementVmData(
    val availableTypeFilters: AvailableAccountStatementTypeFilters,
    val activeFilter: AccountStatementFilter,
    val datesWithTransactionsState: ErrorEvent,
    val transactionsPager: PagerState,
    val accountCurrency: Currency
) {
    /**
     * Prints every field under the label VmData rather than the class name.
     */
    override fun toString(): String =
        "VmData(availableTypeFilters=$availableTypeFilters, activeFilter=$activeFilter, " +
            "datesWithTransactionsState=$datesWithTransactionsState, transactionsPager=$transactionsPager, " +
            "accountCurrency=$accountCurrency)"
}
