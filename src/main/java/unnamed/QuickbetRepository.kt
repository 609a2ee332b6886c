package unnamed

import com.belmenix.app.entities.domain.CreateQuickbet
import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.QuickbetBetslip
import com.belmenix.app.entities.domain.QuickbetWithMainData
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.dto.CreateQuickbetBetslipDto
import com.belmenix.app.entities.dto.CreateQuickbetRequestBody
import com.belmenix.app.entities.dto.QuickbetBetslipDto
import com.belmenix.app.entities.dto.QuickbetWithMainDataDto
import com.belmenix.app.entities.dto.SaveQuickbetRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * The quickbet as the backend keeps it (one per session, `/bettingslip/quickbet*`):
 * QuickbetRepositoryImpl makes the requests, QuickbetManager holds the panel's state.
 */
interface QuickbetRepository {
    /** Creates the quickbet on outcome [oddsId]; without a [stake] the customer's default stake is used. */
    suspend fun createBetSlip(oddsId: Int, stake: Double?): Resource<CreateQuickbet>

    /** Accepts the odds the outcome has now. */
    suspend fun acceptNewOdds(): Resource<QuickbetBetslip>

    /** Follows a running submission until it has finished and emits the result to [collector]. */
    suspend fun submitQuickbet(collector: FlowCollector<QuickbetWithMainData>, quickbetWithMainData: QuickbetWithMainData)

    /** Submits the quickbet with [stake] (on the freebet [bonusId]); emits the backend's answers until it has finished. */
    fun submit(stake: Double, bonusId: Int?): Flow<QuickbetWithMainData>

    /** Creates the quickbet [component] asks for and publishes the answer on [updates]. */
    suspend fun createBetOnQuickbet(component: QuickbetComponent, bonusId: Int?)

    /** The answers to [createBetOnQuickbet], each with the quickbet it asked for. */
    val updates: Flow<CreatedQuickbet>
}

/** The quickbet to create: the outcome picked on a list, with the stake the customer gave (0 for none). */
data class QuickbetComponent(
    val eventId: EventId,
    val outcomeId: OutcomeId,
    val marketId: MarketId,
    val stake: Double,
    val clearSelection: Boolean,
)

/** The backend's answer to creating [component]. */
data class CreatedQuickbet(val component: QuickbetComponent, val result: Resource<CreateQuickbet>)

/** The quickbet endpoints of [api] in the language [culture]. */
class QuickbetCalls(private val api: SportsbookApi, private val culture: String) {
    suspend fun createQuickbetBetSlip(outcomeId: Int) = api.createQuickbetBetslip(culture, CreateQuickbetRequestBody(outcomeId))

    suspend fun acceptChangedOdds() = api.acceptQuickbetNewOdds(culture)

    suspend fun getQuickbet() = api.getQuickbetWithMain(culture)

    companion object {
        /**
         * Runs one quickbet request of [QuickbetCalls] in the current language. QuickbetRepositoryImpl
         * imports it, so its lambdas (which call the requests on their receiver) find it before the
         * package's execute overloads that take a lambda of one parameter.
         */
        suspend fun <T> SafeRequestExecutor.execute(request: suspend QuickbetCalls.() -> Response<T>): Resource<T> =
            execute<T> { api, language -> QuickbetCalls(api, language.toString()).request() }
    }
}

/** Saves (submits) the quickbet with [amount], on the freebet [freebetId] if one is picked. */
class QuickbetRequest(val amount: Double, val freebetId: Int?)

suspend fun SafeRequestExecutor.execute(request: QuickbetRequest): Resource<QuickbetWithMainDataDto> =
    execute { api, language -> api.saveQuickbet(language.toString(), SaveQuickbetRequestBody(request.amount, request.freebetId)) }

/** The mapper of the quickbet betslip DTO for this session (odds format, currency) and [params] (links). */
fun Session.create(params: BaseUrlParams): TypedProviderEntry<QuickbetBetslipDto, Nothing, QuickbetBetslip> =
    TypedProviderEntry(CallbackDispatcher2(1, this, params), QuickbetBetslip::class.java, null)

/**
 * The mapper of the answers that carry a quickbet betslip: a created quickbet or a quickbet with
 * the main slip's data; the betslip itself goes to [converter].
 */
fun elementTypeProvider(converter: EntityConverter): ContextMapper = object : ContextMapper {
    override fun convert(context: DeserializationContext, value: Any?): Any? = when (value) {
        is QuickbetWithMainDataDto -> ResponseMapper(converter, 1).map(context, value)
        is CreateQuickbetBetslipDto -> ResponseMapper(converter, 2).map(context, value)
        else -> throw MappingException("Not a quickbet answer: ${value?.javaClass}")
    }
}

/** A mapper entry whose mapper is made when it is first used. */
class TypeProvider<DomainEntity : Any>(
    converter: () -> ContextMapper,
    targetClass: Class<DomainEntity>,
    keySelector: ((DomainEntity) -> Nothing)?,
) : TypedProviderEntry<Any, Nothing, DomainEntity>(LazyContextMapper(converter), targetClass, keySelector)

private class LazyContextMapper(factory: () -> ContextMapper) : ContextMapper {
    private val mapper by lazy(factory)

    override fun convert(context: DeserializationContext, value: Any?): Any? = mapper.convert(context, value)
}

/** The backend has no quickbet for this session. */
class NoQuickbetException(message: String) : RuntimeException(message)

/** The backend answered a quickbet request with an unexpected error. */
class UnknownErrorException(message: String) : RuntimeException(message)
