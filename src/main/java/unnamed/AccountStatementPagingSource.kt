/*
 * Loads account statement transactions page by page for the Paging library. Each load asks the
 * requester for one page number, turns a successful page into a page result whose neighbour keys
 * come from the page's own index and more-available flag, and wraps an error in an exception built
 * from the error mapper's UI error.
 */
package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransactionsPage
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction
import androidx.paging.PagingSource

class AccountStatementPagingSource(
	val requester: AccountStatementQuery,
	val errorMapper: ErrorHandler
) : PagingSource<Int, AccountStatementTransaction>() {

	override suspend fun load(params: AsyncSourceParams): LoadResult<Int, com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction> {
		// With no key, as on the first load or a refresh, loading starts at page 0.
		val page = (params.key as Int?) ?: 0
		val response = requester.fetchPage(page)
		return when (response) {
			is Resource.Success -> {
				val data = response.data as AccountStatementTransactionsPage
				// Example: index 0 with moreAvailable gives prevKey null and nextKey 1.
				// Int.MIN_VALUE is the Paging library's value for an unknown item count.
				StatementPage(
					transactions = data.transactions,
					prevKey = if (data.index >= 1) data.index - 1 else null,
					nextKey = if (data.moreAvailable) data.index + 1 else null,
					itemsBefore = Int.MIN_VALUE,
					itemsAfter = Int.MIN_VALUE,
				)
			}
			is Resource.Error -> StatementPageError(ErrorException(errorMapper.toUiError(response, null)))
		}
	}

	/**
	 * Returning null makes every refresh restart from page 0.
	 */
	override fun getRefreshKey(state: androidx.paging.PagingState<Int, com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction>): Int? = null

	companion object {
		val PAGING_CONFIG = androidx.paging.PagingConfig(StatementPager.PAGE_SIZE)
	}
}
