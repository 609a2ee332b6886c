/*
 * Pairs the account statement filter types that can be chosen with the filter currently applied.
 */
package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementFilter
import com.belmenix.app.entities.domain.accountstatement.AvailableAccountStatementTypeFilters

data class FilterData(
    val availableTypeFilters: AvailableAccountStatementTypeFilters,
    val activeFilter: AccountStatementFilter
)
