@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.entities.dto.TopLeaguesDto
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.collections.immutable.ImmutableList

/**
 * Loads top leagues. On success it clears the error and stores the sorted leagues; on error it
 * hands off to ErrorHandler. loading is true while the request runs.
 */
class TopLeaguesLoader2(
    @JvmField val viewModel: TopLeaguesViewModel,
    continuation: CoroutineContinuation?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation =
        TopLeaguesLoader2(viewModel, continuation)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScopeHandle?, continuation as CoroutineContinuation?) as TopLeaguesLoader2)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome = result
        val viewModel = this.viewModel
        val errorState = viewModel.errorState
        val loading = viewModel.loading
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoreHelpers.throwOnFailure(outcome)
                // This CAS loop retries until loading is set to true, whatever the previous value
                // was.
                do {
                    val previous = loading.getValue()
                    previous as Boolean
                } while (!loading.compareAndSet(previous, true))
                val repository = viewModel.repository
                val requestKey = viewModel.requestKey
                // label is set before the call so that resumption enters branch 1 with the fetch
                // result.
                label = 1
                outcome = repository.api.fetch(TopLeaguesRequest(requestKey, 5, null), this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> CoreHelpers.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val resource = outcome as Resource<*>
        if (resource is Resource.Success<*>) {
            val data = resource.data as TopLeaguesDto
            do {
                val previousError = errorState.getValue()
                previousError as ErrorState?
            } while (!errorState.compareAndSet(previousError, null))
            val leaguesState = viewModel.leaguesState
            // Sorting and mapping run inside the loop, so each CAS retry rebuilds the list before
            // swapping it in.
            do {
                val previousLeagues = leaguesState.getValue()
                previousLeagues as ImmutableList<Any?>?
                val sorted = LeagueSorting.sortLeagues(data.leagues, LeagueSortKeys.primary, viewModel.sortSettings)
                val list = (sorted as Iterable<League>).map { league ->
                    Pair(league, ImmutableListFactory.fromIterable(league.events))
                }
            } while (!leaguesState.compareAndSet(previousLeagues, CollectionConversions.toImmutableList(list)))
        }
        if (resource is Resource.Error) {
            ErrorHandler.handle(viewModel.errorSink, resource, ErrorContext(ErrorSource.topLeagues), errorState)
        }
        // The reset runs after both success and error results.
        do {
            val previous = loading.getValue()
            previous as Boolean
        } while (!loading.compareAndSet(previous, false))
        return Unit
    }
}
