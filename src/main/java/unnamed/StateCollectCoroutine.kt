/*
 * Starts collecting a NavigationBarController inside a suspend lambda and completes with Unit once
 * that collection returns. Both variants run the same two-label state machine: label 0 builds a
 * CollectAction around the owner scope and calls collect, and label 1 is the resume after collect
 * suspended. The variants differ only in the integer passed to CollectAction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

public class StateCollectCoroutine(
    @JvmField public val source: NavigationBarController,
    @JvmField public val owner: CoroutineScope,
    completion: Continuation<Any?>?,
    @JvmField public val variant: Int
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    @JvmField
    public var label: Int = 0

    /**
     * create ignores its value argument, so the CoroutineScope passed to invoke is never used; the
     * action always receives the owner captured at construction.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.variant) {
            0 -> {
                val owner = this.owner
                return StateCollectCoroutine(source, owner, completion, 0)
            }

            else -> {
                val owner = this.owner
                return StateCollectCoroutine(source, owner, completion, 1)
            }
        }
    }

    /**
     * Each call builds a new instance through create and starts it with a Unit result, so this
     * instance only serves as a template.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        when (this.variant) {
            0 -> return (this.create(scope, completion) as StateCollectCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (this.create(scope, completion) as StateCollectCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val owner = this.owner
        val source = this.source
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Labels above 1 are never set, so reaching this point means resume
                        // arrived before invoke.
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = CollectAction(owner, 1)
                    // Setting label to 1 before collect makes the resume land in the completion
                    // branch instead of starting a second collection.
                    this.label = 1
                    if (source.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = CollectAction(owner, 3)
                    this.label = 1
                    if (source.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
