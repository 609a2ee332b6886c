package unnamed.account

import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** The statement's pages as its list presents them (paging-common's presenter, as the screen's LazyPagingItems). */
object StatementPages {
    /** The transactions of [pager] once its first load and every further page have come in. */
    fun presented(pager: Pager<Int, AccountStatementTransaction>): List<AccountStatementTransaction> = runBlocking(Dispatchers.Default) {
        val presenter = object : PagingDataPresenter<AccountStatementTransaction>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<AccountStatementTransaction>) {}
        }
        val job = launch { pager.flow.collectLatest { presenter.collectFrom(it) } }
        withTimeout(8000) {
            while (true) {
                val states = presenter.loadStateFlow.first { it != null && it.refresh !is LoadState.Loading && it.append !is LoadState.Loading }!!
                if (states.append.endOfPaginationReached || states.refresh is LoadState.Error) break
                presenter[presenter.size - 1]
            }
        }
        job.cancel()
        presenter.snapshot().items
    }
}
