/*
 * Suspend lambda that wraps an int into AccountStatementTypeFilterId and returns the result of
 * passing it to action.applyFilter.
 */
package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId

class FilterIdSuspendLambda(
    val filterId: Int,
    val action: Odds2
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = action.applyFilter(AccountStatementTypeFilterId(filterId))
}
