/*
 * Exposes three shared factory instances and two entry points: createWorker wraps its arguments in
 * a WorkerImpl returned as a Modifier, and delayThenRead runs a ReadRequest that fills a fresh
 * ValueHolder, then wraps the converted value in an OffsetFactory.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.Orientation

object CoroutineFactories {

    /**
     * Kotlin creates the object's three factories once, when the object is first used, and every
     * caller shares the same instances.
     */
    val factoryOne = FactoryOne()

    val factoryTwo = FactoryTwo()

    val factoryThree = FactoryThree()

    fun createWorker(
        scope: ScopeContext,
        orientation: Orientation,
        flag1: Boolean,
        flag2: Boolean,
        sink: ErrorSink
    ): Modifier {
        return WorkerImpl(scope, orientation, flag1, flag2, sink)
    }

    // Runs the request under the default kind, then converts the value it stored in the holder.
    suspend fun delayThenRead(timeSource: TimeSource, time: Long): OffsetFactory {
        val holder = ValueHolder()
        val timeSourceCoroutine = ReadRequest(timeSource, time, holder, null, 4)
        val kind = CoroutineContextKind.Default
        timeSource.execute(kind, timeSourceCoroutine)
        // The holder is read only after execute returns, so the value converted is whatever the
        // request left in it by then.
        return OffsetFactory(timeSource.toOffset(holder.value))
    }
}
