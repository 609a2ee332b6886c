/*
 * Runs a pointer-input block as a restricted suspend lambda in one of two modes. Variant 0 waits
 * for the first down, consumes it and passes its position to the block as a PointerOffset, then
 * waits on the main pass for the release and consumes it if one arrives. Variant 1 loops over
 * initial-pass events, passing the block true while the pointer is not released. invoke always
 * builds a fresh instance through create, and label and scope carry state across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

public class ScopedBlockCoroutine(
    @JvmField public val block: (Any?) -> Any?,
    completion: Continuation<Any?>?,
    @JvmField public val variant: Int
) : RestrictedSuspendLambda(2, completion), (PointerScope, Continuation<Any?>) -> Any? {
    /**
     * This is the resume point of the state machine; a label outside the handled values means
     * resume came before invoke.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Holds the PointerScope across suspensions, because locals are lost when invokeSuspend
     * returns.
     */
    @JvmField
    public var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val block = this.block
        when (variant) {
            0 -> {
                val coroutine = ScopedBlockCoroutine(block, completion, 0)
                coroutine.scope = value
                return coroutine
            }

            else -> {
                val coroutine = ScopedBlockCoroutine(block, completion, 1)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override operator fun invoke(pointerScope: PointerScope, completion: Continuation<Any?>): Any? {
        when (this.variant) {
            0 -> return (this.create(pointerScope, completion) as ScopedBlockCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                (this.create(pointerScope, completion) as ScopedBlockCoroutine).invokeSuspend(Result.success(Unit))
                // Variant 1 ignores the first run's result and always reports suspension to its
                // caller.
                return COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val block = this.block
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var current: Any? = result.getOrThrow()
                run waitForUp@{
                    val pointerScope: PointerScope
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 resumes after the release wait, so it jumps straight to
                            // consuming the up event.
                            if (label == 2) {
                                ResultChecks.throwOnFailure(current)
                                return@waitForUp
                            }
                            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        pointerScope = scope as PointerScope
                        ResultChecks.throwOnFailure(current)
                    } else {
                        ResultChecks.throwOnFailure(current)
                        pointerScope = scope as PointerScope
                        // The scope is stored before suspending so that label 1 can recover it on
                        // resume.
                        scope = pointerScope
                        this.label = 1
                        current = SharedUtils.awaitFirstDown(pointerScope, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    val down = current as PointerChange
                    down.consume()
                    val position = down.position
                    block.invoke(PointerOffset(position))
                    // The scope is dropped before the release wait because the label 2 path only
                    // needs the returned change.
                    scope = null
                    this.label = 2
                    current = PointerGestures.waitForRelease(pointerScope, PointerPass.Main, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // A null result from the release wait means no up arrived, and nothing is
                // consumed.
                val up = current as PointerChange?
                if (up != null) {
                    up.consume()
                }
                outcome = Unit
                return outcome
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var current: Any? = result.getOrThrow()
                val pointerScope: PointerScope
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pointerScope = scope as PointerScope
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    pointerScope = scope as PointerScope
                    val pass = PointerPass.Initial
                    scope = pointerScope
                    this.label = 1
                    current = pointerScope.awaitPointerEvent(pass, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // The loop exits only when a wait suspends, so events returned immediately are
                // handled in place. This variant never finishes normally, only through
                // cancellation or an exception.
                do {
                    block.invoke(!PointerEvents.isReleased(current as PointerEventData))
                    val pass = PointerPass.Initial
                    scope = pointerScope
                    this.label = 1
                    current = pointerScope.awaitPointerEvent(pass, this)
                } while (current !== suspended)
                outcome = suspended
                return outcome
            }
        }
    }
}
