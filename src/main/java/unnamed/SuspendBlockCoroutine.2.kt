// Library code that the minifier merged into SuspendBlockCoroutine beside its other bodies: compose-foundation's
// clickable press (the press emitted once the gate opens, then its release), its lazy-layout item animation
// (animatePlacementDelta: a running animation keeps only a spring spec, the delta snapped then animated; kind 2,
// made by ItemPlacementController), its text classification (PlatformSelectionBehaviorsImpl's classifyText;
// kind 3, made by AndroidTextClassificationClient) and the clickable's press interaction (a previous press
// cancelled before the new one is emitted), and its scrollable's semantics scroll (semanticsScrollBy's block: the
// offset along the axis animated from 0, each step scrolled through the nested scroll scope; animateDrag below,
// split off). The library's own classes do this work, so these stay out of the build (left-out.txt).
package unnamed

import android.view.textclassifier.TextClassifier

import java.util.concurrent.CancellationException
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
