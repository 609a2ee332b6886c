/*
 * Waits for the given duration plus 100 ms. Then, when inspectionMode is set and viewId reads
 * false, it derives a padding value from the current view height and the packed scroll state and
 * hands it to onScrollChanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DelayedOffsetCallback(
    private val includeStatusBarsOffset: Duration,
    private val inspectionMode: Boolean,
    private val contentPadding: Float,
    private val viewId: ObservedValue<*>,
    private val scrollView: LazyValueHolder<*>,
    private val parentView: LazyValueHolder<*>,
    private val onScrollChanged: LazyValueHolder<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(includeStatusBarsOffset + 100.toDuration(DurationUnit.MILLISECONDS))

        if (inspectionMode && !(viewId.value as Boolean)) {
            val viewHeight = (scrollView.value as EnvelopePayload).height
            val scrollState = (parentView.value as FlagChecker).packedValue

            // Only the low 32 bits of packedValue are used: a height of 800, low bits of 200 and a
            // contentPadding of 16 send 616 to the callback.
            val dif = (scrollState and 0xFFFFFFFFL).toInt()
            val refinedPadding = viewHeight - dif + contentPadding

            (onScrollChanged.value as Function1<Float, Unit>).invoke(refinedPadding)
        }
    }
}
