package unnamed

import androidx.compose.foundation.lazy.LazyListState
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs one of four suspend tasks chosen by kind; first, second and third are cast to the types
 * that kind expects, so a mismatched kind and operand set fails with ClassCastException. Kinds 0
 * to 2 are library code, split off to SuspendTaskRunner.2.kt.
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
            else -> {
                val checker = third as LazyListState
                val data = first as HeroBannerData
                val dims = second as ScreenDimensions
                // A banner without elements (index is their count) never auto-advances, and only a timed mode schedules a scroll.
                if (data.scrollBehavior is TimedDelay && index > 0) {
                    val g = (data.scrollBehavior as TimedDelay).delay
                    delay(g)
                    // Position is read after the delay so the target reflects any scrolling done
                    // meanwhile.
                    val h = checker.firstVisibleItemIndex
                    val i = checker.firstVisibleItemScrollOffset
                    val a1 = dims.type
                    val b = dims.density
                    val d = dims.startPx
                    val f = dims.screenWidthPx
                    val e = dims.endPx
                    val g2 = dims.contentWidthPx
                    // An element count of 0 keeps the current position, so no modulo is taken then.
                    val i1 = if (a1 != 0) h % a1 else 0
                    val aw = if (dims.isWideScreen) {
                        ScrollTarget(h + 1, 0)
                    } else when (a1) {
                        0 -> ScrollTarget(h, i)
                        1 -> ScrollTarget(h + 1, 0)
                        2 -> if (i == 0) {
                            ScrollTarget(h + 1, ScreenUtils.round(-(f - (g2 + e) - d) - b.density))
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
                            ScrollTarget(h + 2, ScreenUtils.round(-(f - (g2 + e) - d) - b.density))
                        } else {
                            ScrollTarget(h + 2, ScreenUtils.round(-((f - g2) / 2f - e)))
                        }
                    }

                    checker.animateScrollToItem(aw.index, aw.offset)
                }
            }
        }
        // Every kind completes with Unit.
        return Unit
    }
}
