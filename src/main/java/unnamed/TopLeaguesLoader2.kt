/*
 * Suspend lambda that loads the top leagues for a MultiLeagueListViewModel. It sets loading to
 * true and fetches through the repository's api. On success it clears errorState and stores the
 * sorted leagues in leaguesState, each paired with an immutable list of its events. An Error
 * resource is handed to errorSink together with errorState, and loading is reset to false at the
 * end. label marks whether the fetch has already suspended, so a resume at label 1 takes the
 * resumed value as the fetch outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.entities.dto.LeagueListDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class TopLeaguesLoader2(
    @JvmField val viewModel: MultiLeagueListViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        TopLeaguesLoader2(viewModel, continuation) as Continuation<Unit>

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScopeHandle?, continuation as Continuation<*>) as TopLeaguesLoader2)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.getOrThrow()
        val viewModel = this.viewModel
        val errorState = viewModel.errorState
        val loading = viewModel.loading
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failed start was thrown by getOrThrow above.
                // This CAS loop retries until loading is set to true, whatever the previous value
                // was.
                do {
                    val previous = loading.value
                    previous as Boolean
                } while (!loading.compareAndSet(previous, true))
                val repository = viewModel.repository
                val requestKey = viewModel.requestKey
                label = 1
                // If fetch returns without suspending, its Resource is used directly below.
                outcome = repository.api.fetch(TopLeaguesRequest(requestKey, 5, null), this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val resource = outcome as Resource<*>
        if (resource is Resource.Success<*>) {
            val data = resource.data as LeagueListDto
            do {
                val previousError = errorState.value
                previousError as UIError?
            } while (!errorState.compareAndSet(previousError, null))
            val leaguesState = viewModel.leaguesState
            // The sort and the mapping run inside the loop, so they are recomputed on each failed
            // compareAndSet. The new list is built from the fetched data, not from
            // previousLeagues.
            do {
                val previousLeagues = leaguesState.value
                previousLeagues as ImmutableList<Any?>?
                val sorted = LeagueSorting.sortLeagues(data.leagues, LeagueSortKeys.primary, viewModel.sortSettings)
                val list = (sorted as Iterable<League>).map { league ->
                    Pair(league, league.events.toImmutableList())
                }
            } while (!leaguesState.compareAndSet(previousLeagues, list.toImmutableList()))
        }
        // A resource that is neither Success nor Error falls straight through to resetting
        // loading.
        if (resource is Resource.Error) {
            viewModel.errorSink.handleStandardError(resource, MultiLeagueListReload, errorState)
        }
        // This reset runs after both the success and the error handling, so loading ends false
        // after any completed fetch.
        do {
            val previous = loading.value
            previous as Boolean
        } while (!loading.compareAndSet(previous, false))
        return Unit
    }
}
