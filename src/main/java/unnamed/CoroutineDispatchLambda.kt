/*
 * A single callable that picks one of four behaviours by kind, casting target and argument to
 * whatever that branch needs. Kind 0 settles a pending future from a completion error or a fetched
 * value. Kind 1 pushes Unit into a channel when a file name matches. Kind 2 fails every queued
 * update after a scope ends, and any other kind runs an action at a layer's z-index. A target or
 * argument that does not fit the kind makes the cast throw ClassCastException.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kind selects the branch in invoke, and the meaning of the untyped target and argument depends on
 * it, so callers must build them as a matching set.
 */
public final class CoroutineDispatchLambda(
    public final val kind: Int,
    public final val target: Any?,
    public final val argument: Any?
) : PainterBase(1), Function1<Any?, Any> {
    public override operator fun invoke(arg: Any?): Any {
        when (this.kind) {
            0 -> {
                val error = arg as Throwable?
                val holder = this.target as PendingFutureHolder
                // A null arg means the observed work finished normally. A CancellationException
                // cancels the future and any other Throwable fails it. cleanedUp is set on each
                // path, even when no completer is left.
                if (error != null) {
                    if (error is CancellationException) {
                        holder.cleanedUp = true
                        val completer = holder.completer
                        // The fields are cleared only when cancel reports that it changed the
                        // future, so an already finished future leaves tag, completer and
                        // resultFuture in place.
                        if (completer != null && completer.delegate.cancel(true)) {
                            holder.tag = null
                            holder.completer = null
                            holder.resultFuture = null
                        }
                    } else {
                        holder.cleanedUp = true
                        val completer = holder.completer
                        if (completer != null && completer.delegate.completeExceptionally(error)) {
                            holder.tag = null
                            holder.completer = null
                            holder.resultFuture = null
                        }
                    }
                } else {
                    // argument is read only on the success path and is never touched when an error
                    // arrives.
                    val value = (this.argument as ValueSource).get()
                    holder.cleanedUp = true
                    val completer = holder.completer
                    if (completer != null && completer.delegate.complete(value)) {
                        holder.tag = null
                        holder.completer = null
                        holder.resultFuture = null
                    }
                }
                return Unit
            }
            1 -> {
                if ((arg as String?) == (this.target as File).getName()) {
                    val flowValue = this.argument as FlowValue
                    val element = Unit
                    val coroutine = flowValue as ChannelCoroutine
                    val offered = coroutine.channel.offer(element)
                    // Falls back to a blocking send when the channel rejected the element.
                    if (offered is FailedResult) {
                        val block = MultiStateSuspendLambda(coroutine, element, null, 15)
                        ComposeUtils3.runBlockingLoop(EmptyCoroutineContext, block)
                    }
                }
                return Unit
            }
            2 -> {
                val t = arg as Throwable?
                val onCancel = this.target as (Throwable?) -> Unit
                onCancel.invoke(t)
                // The queue is closed with t before draining. Each tryTake result is unwrapped,
                // and the loop stops at the first null.
                val batch = this.argument as BatchJob
                val queue = batch.messageQueue as RetryableJob
                queue.closeWith(t, false)
                var next: Unit? = null
                do {
                    val message = WrappedValue.unwrapSentinel(queue.tryTake())
                    if (message != null) {
                        val deferred = (message as DeferredJob).deferred
                        // With a null t (a normal end), waiting callers still get a
                        // CancellationException, so every drained deferred completes exceptionally
                        // either way.
                        val cause = t ?: CancellationException(
                            "DataStore scope was cancelled before updateData could complete"
                        )
                        deferred.completeWith(FailedCompletion(cause, false))
                        next = Unit
                    } else {
                        next = null
                    }
                } while (next != null)
                return Unit
            }
            else -> {
                val runner = arg as ActionRunner
                val node = this.argument as LayerNode
                // Position is always passed as 0, 0, and only the node's zIndex varies.
                runner.run(this.target as ActionTarget, 0, 0, node.zIndex)
                return Unit
            }
        }
    }
}
