/*
 * Turns each Boolean refresh signal into an AccountStatementLoad. It takes a Pager for the query
 * from the view model's cache, or a new one on refresh. It joins that pager with the current state
 * and the session currency symbol and emits the result downstream.
 */
package unnamed

import androidx.paging.Pager
import com.belmenix.app.entities.domain.accountstatement.AccountStatementFilter
import unnamed.PartialTransactionsPageQuery

internal class PagerFlowEmitter(
    val downstream: ValueCollector,
    val viewModel: AccountStatementViewModel,
    val query: PartialTransactionsPageQuery,
    val state: AccountStatementState,
    val sessionHolder: SessionHolder
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        // A non-Boolean value throws ClassCastException.
        val refresh = value as Boolean
        val pagerCache = viewModel.pagerCache
        // On refresh a new pager replaces the cached one for this query
        val pager = if (refresh) {
            val sourceFactory = PagingSourceFactoryLambdas(17, pagerCache, query)
            val sourceTracker = pagerCache.sourceTracker
            val trackedFactory = PagingSourceFactoryLambdas(16, sourceFactory, sourceTracker)
            val config = PagingConfigs.DEFAULT
            val freshPager = Pager(config, trackedFactory)
            // Replaces any earlier pager, so later non-refresh emissions reuse this one.
            pagerCache.pagers.put(query, freshPager)
            freshPager
        } else {
            val pagers = pagerCache.pagers
            // createPager runs only when the query has no cached pager yet.
            pagers.computeIfAbsent(query, pagerCache::createPager)
        }
        val entries = state.entries
        val filter: AccountStatementFilter = state.filter
        val transactionsDateAvailability = state.transactionsDateAvailability
        val currencySymbol = AccountStatementsMapper.mapCurrencyToCurrencySymbol(
            (sessionHolder as DefaultSessionHolder).sessionCurrency()
        )
        val accountStatementLoad = AccountStatementLoad(entries, filter, transactionsDateAvailability, pager, currencySymbol)
        downstream.emit(accountStatementLoad)
    }
}
