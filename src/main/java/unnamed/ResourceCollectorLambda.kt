/*
 * Holds two suspend lambdas in one class. Kind 1 calls runner.run with a new kind-0 instance that
 * shares its runner and source. When kind 0 runs, it collects source with a TaggedAction(16,
 * runner). Each invoke builds a fresh copy through create and starts it with invokeSuspend, and
 * label records whether the single suspending call has been made: 0 before and 1 after.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResourceCollectorLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val runner: SuspendRunner,
    @JvmField val source: SourceFlow,
    continuation: CoroutineContinuation?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * The argument order alone picks the kind: runner first gives kind 1, and source first, in the
     * next constructor, gives kind 0.
     */
    constructor(runner: SuspendRunner, source: SourceFlow, continuation: CoroutineContinuation?) :
        this(1, runner, source, continuation)

    constructor(source: SourceFlow, runner: SuspendRunner, continuation: CoroutineContinuation?) :
        this(0, runner, source, continuation)

    /**
     * Returns a new instance of the same kind bound to completion; the value argument is not used.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val kind = this.kind
        val source = this.source
        val runner = this.runner
        when (kind) {
            0 -> return ResourceCollectorLambda(source, runner, completion)
            else -> return ResourceCollectorLambda(runner, source, completion)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        // The scope is cast only to be passed to create, which ignores it.
        val scope = value as CoroutineScope?
        val continuation = completion as CoroutineContinuation?
        when (kind) {
            // Both branches do the same thing, and the copy made by create keeps this instance's
            // kind.
            0 -> return (create(scope, continuation) as ResourceCollectorLambda).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as ResourceCollectorLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val source = this.source
        val runner = this.runner
        when (kind) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                // Label 1 means the call is resuming after the suspending call has ended:
                // throwOnFailure rethrows a failure, otherwise the result is Unit. Any other label
                // is an error.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Runtimes.throwOnFailure(result)
                } else {
                    Runtimes.throwOnFailure(result)
                    val action = TaggedAction(16, runner)
                    // The label is set to 1 before collect, so a later resume takes the label-1
                    // path.
                    this.label = 1
                    if (source.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Runtimes.throwOnFailure(result)
                } else {
                    Runtimes.throwOnFailure(result)
                    // The inner lambda has a null completion and is handed to runner.run, while
                    // this instance is the continuation that run resumes.
                    val inner = ResourceCollectorLambda(source, runner, null)
                    this.label = 1
                    if (runner.run(inner, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
