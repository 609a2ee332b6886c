/*
 * Suspend lambda of two arguments that sends one ContainerSearch event to the source's requests
 * and then completes with Unit. The event is built from the id of matchContainer. invoke makes a
 * fresh copy through create and runs it from label 0. If requests.e suspends, the coroutine
 * machinery later resumes invokeSuspend at label 1, which only rethrows a failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Emits the id of the chosen address match to the lookup's request flow.
class AddressSearchLambda(
    val source: AddressLookup,
    val matchContainer: AddressSearchMatch.Container,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Position in the state machine: 0 before the send, and 1 once it has started. Any other value
     * means resume came before invoke.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AddressSearchLambda(source, matchContainer, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as AddressSearchLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        val result = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(p0)
                val requests = source.requests
                val event = ContainerSearch(matchContainer.id)
                label = 1
                // label is set to 1 before this call, so a resume after suspension lands in the
                // failure-check branch. An identity match with COROUTINE_SUSPENDED means the send
                // parked the coroutine.
                if (requests.e(event, this) === result) {
                    return result
                }
            }

            1 -> ResultKt.throwOnFailure(p0)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
