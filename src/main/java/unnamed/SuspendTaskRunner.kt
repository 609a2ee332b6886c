package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs one of four suspend tasks chosen by kind; first, second and third are cast to the types
 * that kind expects, so a mismatched kind and operand set fails with ClassCastException.
 */
class SuspendTaskRunner(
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
            else -> {
                val checker = third as RangeChecker
                val data = first as HeroBannerData
                val dims = second as ScreenDimensions
                // The first banner never auto-advances, and only a timed mode schedules a scroll.
                if (data.mode is TimedDelay && index > 0) {
                    val g = (data.mode as TimedDelay).delay
                    delay(g)
                    // Position is read after the delay so the target reflects any scrolling done
                    // meanwhile.
                    val h = checker.firstVisibleIndex()
                    val i = checker.firstVisibleOffset()
                    val a1 = dims.columns
                    val b = dims.padding
                    val d = dims.endPadding
                    val f = dims.viewportWidth
                    val e = dims.spacing
                    val g2 = dims.itemWidth
                    // A column count of 0 keeps the current position, so no modulo is taken then.
                    val i1 = if (a1 != 0) h % a1 else 0
                    val aw = if (dims.singleStep) {
                        ScrollTarget(h + 1, 0)
                    } else when (a1) {
                        0 -> ScrollTarget(h, i)
                        1 -> ScrollTarget(h + 1, 0)
                        2 -> if (i == 0) {
                            ScrollTarget(h + 1, ScreenUtils.round(-(f - (g2 + e) - d) - b.size()))
                        } else {
                            ScrollTarget(h + 2, 0)
                        }
                        else -> if (i1 == 0 && i == 0) {
                            // Offset centres the item, e.g. viewport 360, item 300, spacing 8
                            // gives -((360 - 300) / 2 - 8) = -22 before rounding.
                            ScrollTarget(h + 1, ScreenUtils.round(-((f - g2) / 2f - e)))
                        } else if (i1 == a1 - 2) {
                            ScrollTarget(h + 2, 0)
                        } else if (i1 == a1 - 3) {
                            ScrollTarget(h + 2, ScreenUtils.round(-(f - (g2 + e) - d) - b.size()))
                        } else {
                            ScrollTarget(h + 2, ScreenUtils.round(-((f - g2) / 2f - e)))
                        }
                    }

                    checker.animateScrollTo(aw.index, aw.offset)
                }
            }
        }
        // Every kind completes with Unit.
        return Unit
    }
}
