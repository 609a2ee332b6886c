package unnamed

import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.LeagueListDto
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * The constructor used fills the same slots with different types and sets kind, which tells invoke
 * how to cast them back. A slot's meaning therefore depends on kind.
 */
class LeagueListFetchJob private constructor(
    private val label: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val kind: Int
) {
    constructor(label: Any?, executor: ApiCallExecutor, leagueApi: LeagueApi, callback: ResultCallback) :
        this(label, executor, leagueApi, callback, 2)

    constructor(box: Ref.ObjectRef<Any?>, policy: g02<Any?>, counter: Ref.IntRef) :
        this(null, box, policy, counter, 0)

    constructor(policy: g02<Any?>, context: CoroutineContext, block: suspend (Any?) -> Any?) :
        this(null, context, policy, block, 1)

    // The constructor used decides which of the three bodies runs.
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> retryCounted(
            primary as Ref.ObjectRef<Any?>,
            secondary as g02<Any?>,
            tertiary as Ref.IntRef
        )

        1 -> retryFlow(
            secondary as g02<Any?>,
            primary as CoroutineContext,
            tertiary as suspend (Any?) -> Any?
        )

        else -> fetchLeagues()
    }

    private suspend fun retryCounted(
        box: Ref.ObjectRef<Any?>,
        policy: g02<Any?>,
        counter: Ref.IntRef
    ) {
        try {
            box.element = policy.j.value.a(uz1(3, 2, null))
            counter.element = policy.c().a()
        } catch (e: iu1) {
            counter.element = policy.i(box.element, true)
        }
    }

    private suspend fun retryFlow(
        policy: g02<Any?>,
        context: CoroutineContext,
        block: suspend (Any?) -> Any?
    ): Any? {
        val current = policy.h(true)
        val result = withContext(context, dy1(block, current, null, 2))
        val value = current.b
        // The value's hash is checked against current.c after the block runs. A difference is
        // treated as in-place mutation, and error() throws IllegalStateException.
        if ((value?.hashCode() ?: 0) != current.c) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // When the block returns a value equal to the current one, policy.i is skipped, so nothing
        // is written back.
        if (current.b == result) return result
        policy.i(result, true)
        return result
    }

    private suspend fun fetchLeagues(): Any? {
        val state = (primary as ApiCallExecutor).execute(LeagueListRequest(secondary as LeagueApi, null, 12))
        return when (state) {
            is Resource.Success<*> -> {
                // Mapping failures become Resource.Error with ErrorType.Default instead of
                // propagating. Executor errors are returned unchanged.
                try {
                    val list = LeagueListMapper.toLeagues(
                        state.data as LeagueListDto,
                        tertiary as ResultCallback
                    )
                    Resource.Success(ItemList(list))
                } catch (e: Exception) {
                    Resource.Error(ErrorType.Default, exception = e)
                }
            }
            is Resource.Error<*> -> {
                state
            }
        }
    }
}
