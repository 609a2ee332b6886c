package unnamed

import com.belmenix.app.entities.domain.BetDetailOverview
import com.belmenix.app.entities.domain.BetId
import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.BetsPage
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One filter's bets in the bets overview ([Sports.stateFor]): the screen's actions load the
 * journal's page of the filter's bets ([page]) and a bet's detail ([detail]).
 */
class BetsCommand(private val scope: CoroutineScope, private val filterType: BetsFilterType, private val journal: JournalRepository) {
    @JvmField
    val page = MutableStateFlow<Resource<BetsPage>?>(null)

    @JvmField
    val detail = MutableStateFlow<Resource<BetDetailOverview>?>(null)

    private var pageIndex = 0

    /** Refresh loads the shown page again, PageChangedAction loads its page, BetIdValue its bet's detail. */
    fun dispatch(action: Any) {
        when (action) {
            is Refresh -> load(pageIndex)
            is PageChangedAction -> load(action.page)
            is BetIdValue -> scope.launch { detail.value = journal.fetchBetDetail(BetId.ofLong(action.betId)) }
            else -> DispatchHandler.throwUnhandledComposeEvent(action)
        }
    }

    private fun load(index: Int) {
        pageIndex = index
        scope.launch {
            val result = journal.fetchBetsPage(BetsPageQuery(filterType, index))
            if (pageIndex == index) page.value = result
        }
    }
}
