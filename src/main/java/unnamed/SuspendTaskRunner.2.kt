// Library code that the minifier merged into SuspendTaskRunner beside the app's kinds: kind 0 is kotlinx.coroutines'
// combine (one collector per flow, sending into the shared channel; the shared counter closes the channel after the
// last), kind 1 Material3's DatePicker year pick (the months list scrolled to the picked year's displayed month;
// SwitchLambda.2.kt makes it), kind 2 Lottie compose's animation loop (LottieAnimatableImpl.animate: with the
// OnIterationFinish behaviour and the parent job gone the current iteration bounds it, else IterateForever; a frame
// runs in withInfiniteAnimationFrameNanos when forever, else in withFrameNanos, while doFrame returns true). The libraries' own classes do this work, so these branches stay out of the build
// (left-out.txt).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

private class SuspendTaskRunnerLibraryKinds(
    private val kind: Int,
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val producers = first as Array<ValueProducer>
                val counter = second as AtomicInteger
                val job = third as ItemSource
                // Several runners share one counter; the finally block lets the last one to finish
                // close the job, even if its producer threw.
                try {
                    producers[index].produce(IndexedEmitter(job, index, 0))
                } finally {
                    if (counter.decrementAndGet() == 0) {
                        job.close(null)
                    }
                }
            }
            1 -> {
                val checker = first as RangeChecker
                val range = second as IntRange
                val h = third as CalendarMonth
                // Month offset from the start of the range, e.g. index three above range.first
                // with month 5 gives 3 * 12 + 4 = 40.
                val i = (index - range.first) * 12 + h.month - 1
                checker.scrollTo(i, 0)
            }
            2 -> {
                val f = first as Enum<*>
                val list = second as ControllerState
                val a1 = third as PendingWork
                var result: Boolean
                do {
                    // Only the first ordinal with the state disabled uses index as a bound; every
                    // other case runs unbounded.
                    val limit = when (f.ordinal) {
                        0 -> if (list.isEnabled()) Int.MAX_VALUE else index
                        else -> Int.MAX_VALUE
                    }
                    // An unbounded step runs directly, while a bounded one runs inside a frame
                    // from the context's clock; the loop repeats while a step returns true.
                    result = if (limit == Int.MAX_VALUE) {
                        ErrorHandler.runStep(WorkStep(a1, limit, 0))
                    } else {
                        FrameClocks.of(coroutineContext).withFrame(WorkStep(a1, limit, 1))
                    } as Boolean
                } while (result)
            }
        }
        return Unit
    }
}
