/*
 * Runs one of two coroutine bodies, chosen by the constructor used. One is a fling animation run
 * under the controller's mutator mutex. The other is a loop that reads chunks from a source into
 * one buffer, writes them to a sink and adds each count to the progress total. The untyped fields
 * hold different objects for each kind, and invoke casts them back to match.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job

// kind 0 runs the fling animation, kind 1 copies chunks until the source is exhausted
class PollingWorkerLambda : suspend CoroutineScope.() -> Unit {
   val kind: Int
   val target: Any
   val counterpart: Any
   val extra: Any
   val deltaTimeNanos: Long

   constructor(controller: ScrollFlingController, animationState: FlingAnimationState, spec: FlingSpec, deltaTimeNanos: Long) {
      kind = 0
      target = controller
      counterpart = animationState
      extra = spec
      this.deltaTimeNanos = deltaTimeNanos
   }

   constructor(source: DataSource, sink: DataSink, progress: TransferProgress) {
      kind = 1
      target = source
      counterpart = sink
      extra = progress
      deltaTimeNanos = 0L
   }

   override suspend fun invoke(scope: CoroutineScope) {
      when (kind) {
         0 -> {
            val controller = target as ScrollFlingController
            val requests = controller.pendingRequests
            val job = scope.coroutineContext.job
            var cancellation: CancellationException? = null

            try {
               controller.isAnimating = true
               // Pending requests are resumed only if mutate completes without throwing.
               controller.mutatorMutex.mutate(
                  ScrollPriority.Default,
                  FlingStepLambda(counterpart as FlingAnimationState, controller, extra as FlingSpec, deltaTimeNanos, job, null)
               )
               requests.resumeAll()
            } catch (e: CancellationException) {
               // The cancellation is kept so that the finally block can hand it to the pending
               // requests, then rethrown so the coroutine still ends as cancelled.
               cancellation = e
               throw e
            } finally {
               // The finally block runs on success, cancellation or any other error, so the
               // animating and following flags are always cleared. cancelAll receives null unless
               // a CancellationException was caught.
               controller.isAnimating = false
               requests.cancelAll(cancellation)
               controller.isFollowingTarget = false
            }
         }

         else -> {
            // One buffer is shared by each read and the write that follows it.
            val buffer = TransferBuffer()
            while (true) {
               // a negative count marks the end of the source
               val count = runTransferStep(ReadChunkLambda(target as DataSource, buffer, null, 0))
               if (count < 0L) {
                  break
               }
               // The write receives the exact count just read, and the progress total grows by
               // that same count.
               runTransferStep(WriteChunkLambda(counterpart as DataSink, buffer, count, null, 0))
               (extra as TransferProgress).transferred.update { it + count }
            }
         }
      }
   }
}
