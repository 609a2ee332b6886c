package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration
import unnamed.doorways.Durations

/**
 * ComposeSwitchLambda kind 1's countdown effect: every [frame] (a Duration's raw value) it sets [remaining] to what
 * is left of CountdownDefaults.DURATION since [startMark] (a System.nanoTime reading); once nothing is left it
 * answers the page's container ([onFinished]'s latest function) with Unit, the answer of the dialog host's
 * function, and ends.
 */
class CountdownEffect(
    private val frame: Long,
    private val startMark: Long,
    private val onFinished: State<Function1<Any?, Any?>>,
    private val remaining: MutableState<DurationValue>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val total = CountdownDefaults.DURATION shr 1
        while (true) {
            val left = (total - (System.nanoTime() - startMark)).coerceAtLeast(0L)
            remaining.value = DurationValue(left shl 1)
            if (left == 0L) break
            delay(Durations.box(frame) as Duration)
        }
        onFinished.value.invoke(Unit)
    }
}
