package unnamed

import android.view.textclassifier.TextClassifier

import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlinx.coroutines.delay
import androidx.compose.runtime.State

private suspend fun GestureGate.pressAndRelease(
    position: Long,
    interactions: InteractionSink,
) {
    // Nothing is emitted until the gate opens.
    await()
    val press = OffsetFactory(position)
    val release = ReleaseWrapper(press)
    // The release wraps this press, so the press must be emitted first.
    interactions.emit(press)
    interactions.emit(release)
}

private suspend fun ReadWriteCache.putWhenAbsent(delayMillis: Long, key: Any, value: ResultSink) {
    delay(delayMillis)
    val writeLock = lock.writeLock()
    // tryLock avoids waiting. If the write lock is busy, a read-locked check decides whether the
    // write is still needed.
    if (writeLock.tryLock()) {
        try {
            store(key, value)
        } finally {
            writeLock.unlock()
        }
    } else {
        val readLock = lock.readLock()
        if (readLock.tryLock()) {
            try {
                // Without a table nothing is written.
                val table = table ?: return
                val current = table.values[key]?.latest?.value
                // Only entries still holding this value, or invalidated by it, are written again.
                if (current != value && !table.invalidated.contains(value)) {
                    return
                }
            } finally {
                readLock.unlock()
            }
        }

        // Also reached when the read lock could not be taken, so the store then happens without
        // the check.
        lock.writeLock().withLock {
            store(key, value)
        }
    }
}

private suspend fun SwipeAnimationController.settleOffset(
    animationSpec: SettleSpec,
    targetOffset: PackedOffset,
) {
    val current = stateHolder

    try {
        val wasActive = current.isActive()
        var spec = animationSpec
        // While already active, only a spring spec is kept. Any other spec becomes
        // DefaultSettleSpec.
        if (wasActive && spec !is SpringSettleSpec) {
            spec = DefaultSettleSpec
        }
        // An inactive holder is first snapped to targetOffset, and the animation then starts from
        // that value.
        if (!current.isActive()) {
            current.snapTo(targetOffset)
            onSnapped()
        }
        // The target is relative: at 10 with targetOffset 5, it animates to 15.
        val target = current.currentValue() + targetOffset
        current.animateTo(target, spec, block = { onAnimationFrame(target) })
        // These flags change only when the animation completes.
        isSettling.value = false
        isVisible = false
    } catch (e: CancellationException) {
        // A cancelled settle leaves the controller state untouched.
    }
}

private suspend fun ClassifierClient.classifyText(
    text: CharSequence,
    offset: Long,
    classifier: TextClassifier
) {
    classifyAndUpdate(text, offset, classifier)
}

private suspend fun GestureDispatcher.animateDrag(
    offset: Long,
    dir: State<Any?>,
    scope: GestureScope,
) {
    val targetValue = distanceFor(offset)
    // Always starts from 0, whatever value the previous drag reached.
    animateWithinRange(
        startValue = 0.0f,
        targetValue = targetValue,
    ) { value, _ -> onAnimationStep(dir, scope, value) }
}

private suspend fun Submitter.runCallbacks(
    elements: CallbackHolder,
    time: Long,
    request: SubmitRequest,
) {
    val block = elements.callback
    if (block != null) {
        val event = TimedEvent(time)
        block.invoke(event)
    }
    // Runs whether or not a callback is set.
    submit(request)
}

private suspend fun ValueHolder<OffsetFactory?>.publishValue(
    interactions: InteractionSink?,
    time: Long,
) {
    // A previous entry is emitted wrapped and cleared before the new one replaces it.
    value?.let { existing ->
        val v = ValueWrapper(existing)
        interactions?.emit(v)
        value = null
    }

    val entry = OffsetFactory(time)
    interactions?.emit(entry)
    // Stored even when interactions is null.
    value = entry
}
