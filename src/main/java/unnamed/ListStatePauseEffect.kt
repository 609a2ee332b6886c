@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kind 25: the LaunchedEffect block of ComposeUtils3.observeListState, keyed on the list's scroll position (the derived
 * snapshot). It waits until the effect leaves (the list leaves the composition or the snapshot is replaced) and then
 * hands the position to the latest onPause, as the pause callback (ListStatePauseCallback kind 25) does on ON_PAUSE.
 */
class ListStatePauseEffect(
    private val snapshot: State<*>,
    private val onPause: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ListStatePauseEffect(snapshot, onPause, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<Any?>) as ListStatePauseEffect).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        if (kind != 25) throw IllegalStateException("kind $kind")
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(p0)
                label = 1
                if (SuspendCalls.awaitCancellation(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Resumed only by the effect's cancellation: the position goes out, then the cancellation goes on.
        (onPause.value as Function1<Any?, Any?>).invoke(snapshot.value)
        ResultKt.throwOnFailure(p0)
        throw KotlinNothingValueException()
    }
}
