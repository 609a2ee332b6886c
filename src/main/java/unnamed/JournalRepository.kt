package unnamed

import com.belmenix.app.entities.domain.BetDetailOverview
import com.belmenix.app.entities.domain.BetId
import com.belmenix.app.entities.domain.BetSlipJournal
import com.belmenix.app.entities.domain.BetSlipJournalQueryType
import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.BetsPage
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.dto.BetDetailOverviewDto
import com.belmenix.app.entities.dto.BetSlipJournalDto
import com.belmenix.app.entities.dto.BetsPageDto
import retrofit2.Response

/**
 * The customer's bets as the journal lists them (my bets, `/api/app/journal/bets`), one bet's
 * detail, and the bet slip journal (`/app-api/sportsbook/journal/betslipjournal`).
 */
class JournalRepository(
    private val executor: SafeRequestExecutor,
    private val callback: ResultCallback,
) {
    /** The page [query] asks for, of the bets its filter selects ([PAGE_SIZE] bets a page, newest first). */
    suspend fun fetchBetsPage(query: BetsPageQuery): Resource<BetsPage> {
        val answer = executor.execute<Response<BetsPageDto>> { api, language ->
            Response.success(api.getBets(language.toString(), query.filterType.queryType, PAGE_SIZE, query.pageIndex))
        }
        val page = when (answer) {
            is Resource.Success -> ResponseFetcher(executor, answer.data).fetchBetsPage(RequestBody(answer.data))
            is Resource.Error -> answer
        }
        return page.mapToDomainWith(BETS_PAGE, callback)
    }

    /** The detail of bet [betId] (the bet's system part group). */
    suspend fun fetchBetDetail(betId: BetId): Resource<BetDetailOverview> =
        executor.execute<BetDetailOverviewDto> { api, language -> api.getBetDetailOverview(language.toString(), betId.toLong()) }
            .mapToDomainWith(BET_DETAIL, callback)

    /** The bet slip journal of the open or the settled bets ([type]'s ordinal is the query), with the live scores of their events. */
    suspend fun fetchBetSlipJournal(type: BetSlipJournalQueryType): Resource<BetSlipJournal> =
        executor.execute<BetSlipJournalDto> { api, language -> api.getBetSlipJournal(language.toString(), type.ordinal) }
            .mapToDomainWith(BET_SLIP_JOURNAL, callback)

    companion object {
        const val PAGE_SIZE = 20

        @Suppress("UNCHECKED_CAST")
        private val BETS_PAGE = TypedProviderEntry<BetsPageDto, Nothing, BetsPage>(BettingSlipMapper(2), BetsPage::class.java, null)

        @Suppress("UNCHECKED_CAST")
        private val BET_DETAIL = BetDetailAdapters.OVERVIEW_ADAPTER as TypedProviderEntry<Any, *, BetDetailOverview>

        private val BET_SLIP_JOURNAL =
            TypedProviderEntry<BetSlipJournalDto, Nothing, BetSlipJournal>(BettingSlipMapper(3), BetSlipJournal::class.java, null)
    }
}

/** The journal's query type of a filter: open bets 1, won bets 2, all bets 0. */
val BetsFilterType.queryType: Int
    get() = when (this) {
        BetsFilterType.All -> 0
        BetsFilterType.Open -> 1
        BetsFilterType.Won -> 2
    }

/** One answer of the bets page request, made a Resource by [executor] (its error handling) in [pageFetcher]. */
class ResponseFetcher(private val executor: SafeRequestExecutor, private val response: Response<BetsPageDto>) {
    suspend fun pageFetcher(): Resource<BetsPageDto> = executor.execute { _, _ -> response }
}

/** What the bets page fetcher reads of an answer before it is mapped: its HTTP [status]. */
class RequestBody(response: Response<*>) {
    val status = HttpStatus(response.code())
}

data class HttpStatus(val code: Int)
