/*
 * Dispatches on mode to one of seven suspend routines. Each routine casts scope, payload and extra
 * to the types that its branch expects, so a wrong pairing fails with ClassCastException. Modes 0
 * and 4 emit values through an Emitter. Modes 1, 2, 3 and 5 and the fallback wait on pointer input
 * from a ListRequest through PressDetection, ReleaseDetection, SlipMatcher and awaitBatch.
 */
package unnamed

import java.time.YearMonth
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class TaskRunnerLambda(
    private val mode: Int,
    private val payload: Any?,
    private val extra: Any? = null,
) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(scope: Any?) {
        when (mode) {

            // Emits every month from start through endInclusive, with both ends included. For
            // example, Jan to Mar emits Jan, Feb and Mar. If start is after the end, nothing is
            // emitted.
            0 -> {
                val pr = scope as Emitter
                val r = payload as DateRange
                var current = r.start as YearMonth
                // The end of the range is read again on every step
                while (current <= r.endInclusive as YearMonth) {
                    pr.emit(current)
                    current = current.plusMonths(1)
                }
            }

            1 -> {
                val page = scope as ListRequest
                val callback = payload as Callback
                val tag = extra as String
                // Waits for a press and consumes it only when tag equals SecondaryEditable.
                val originalBo = PressDetection.awaitPress(page, 1)
                if (tag.equals("SecondaryEditable")) {
                    originalBo.consume()
                }
                // When awaitRelease returns null, the callback is skipped.
                val triggerRefresh = PressDetection.awaitRelease(page, EventPass.Initial) != null
                if (triggerRefresh) callback.invoke()
            }

            // Runs block again and again while the job in context is active, and waits for all
            // pointers to be released after each run.
            2 -> {
                val page = scope as ListRequest
                val block = payload as suspend ListRequest.() -> Unit
                val context = extra as CoroutineContext

                while (Ringtones.isActiveJob(context)) {
                    try {
                        block(page)
                        ReleaseDetection.awaitAllReleased(page, EventPass.Final)
                    } catch (e: CancellationException) {
                        // A cancellation ends the loop only once the job itself is no longer
                        // active. Otherwise it counts as an aborted round: the loop waits for
                        // releases and starts over.
                        if (!Ringtones.isActiveJob(context)) throw e
                        ReleaseDetection.awaitAllReleased(page, EventPass.Final)
                    }
                }
            }

            3 -> {
                val page = scope as ListRequest
                val cal = payload as PressListener
                // The pressed pointer is kept so that the loop below follows only its id.
                val mydata = PressDetection.awaitPress(page, 2)
                cal.onPress()
                var lastQueary = page.awaitBatch(EventPass.Main)
                // Wait until the pointer that went down is no longer pressed
                while (lastQueary.data.any { it.id == mydata.id && it.pressed }) {
                    lastQueary = page.awaitBatch(EventPass.Main)
                }
                cal.onRelease()
            }

            4 -> {
                val pr = scope as Emitter
                val fn = payload as () -> Any?
                val emitter = pr
                // Pulls items from fn until it returns null. The null is never emitted, so fn must
                // return null at some point or this loop does not end.
                while (true) {
                    val item = fn.invoke()
                    if (item == null) break
                    emitter.emit(item)
                }
            }

            5 -> {
                val page = scope as ListRequest
                val aFunc = payload as Action
                val pr = extra as AnimationEnvironment
                val oldMe = PressDetection.awaitPressIn(page, EventPass.Main)
                val watchingStatus = SlipMatcher.awaitMoved(page, oldMe, EventPass.Initial)
                // The action runs only when awaitMoved returns false and the environment's
                // current() is null.
                if (!watchingStatus && pr.current() == null)
                    aFunc.invoke()
            }

            else -> {
                // Reads pointer batches and stores one outcome in sr. Found holds the first
                // pointer once every pointer is released. Empty is stored when status is 2. Idle
                // is stored when any pointer is consumed or lies outside the size widened by
                // touchPadding.
                val page = scope as ListRequest
                val sr = payload as Box
                val type = extra as EventPass
                var q = page.awaitBatch(type)
                while (true) {
                    val items = q.data
                    val nt =
                        items.firstOrNull { item -> !ScreenSizePacker.isReleased(item) }
                    if (nt == null) {
                        sr.value = Found(q.data[0])
                        break
                    }
                    val status = q.status
                    if (status == 2) {
                        sr.value = Empty
                        break
                    }
                    if (
                        q.data.any { x ->
                            x.isConsumed() || ScreenSizePacker.isOutside(
                                x,
                                page.measureScope.size,
                                page.touchPadding()
                            )
                        })
                    {
                        sr.value = Idle
                        break
                    }
                    // Also checks the Final pass of the same event before waiting for the next
                    // batch, so consumption seen there ends the loop with Idle too.
                    val xQueary = page.awaitBatch(EventPass.Final)
                    if (xQueary.data.any { it.isConsumed() }) {
                        sr.value = Idle
                        break
                    }
                    q = page.awaitBatch(type)
                }
            }
        }
    }
}
