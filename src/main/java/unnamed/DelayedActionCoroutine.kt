/*
 * Suspend helpers: one moves a theme controller by a computed offset, one plays a reveal animation
 * to 1, one animates visibility and then calls back, and one closes a stored press.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

internal suspend fun runThemeDelay(theme: Theme, secondary: Int, flag: Boolean, tertiary: Int?) {
    // With flag set, tertiary must be non-null or !! throws; otherwise the offset is the negated
    // index, and the provider must be an IndexProvider or the cast throws.
    val delay = if (flag) tertiary!! else -(theme.layout.provider as IndexProvider).index()
    theme.controller.moveTo(secondary, delay)
}

// The running flag is cleared however the animation ends.
internal suspend fun playReveal(
    state: RevealAnimationState,
    restart: Boolean,
    spec: AnimationSpec<Float>,
    listener: RevealListener
) {
    val running = state.isRunning
    val progress = state.progress
    try {
        if (restart) {
            // Without restart, the animation continues from the current progress toward 1.
            progress.snapTo(0f)
        }
        progress.animateTo(1f, spec, block = RevealFrameCallback(listener, state, 0))
    } finally {
        running.value = false
    }
}

internal suspend fun animateVisibility(
    progress: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    spec: AnimationSpec<Float>,
    onFinished: () -> Unit
) {
    progress.animateTo(if (visible) 1f else 0f, spec)
    // Runs only when animateTo finishes normally; a cancelled animation throws and skips it.
    onFinished()
}

internal suspend fun finishPress(
    pressState: MutableState<PressInteraction.Press?>,
    success: Boolean,
    interactionSource: MutableInteractionSource?
) {
    val press = pressState.value
    if (press != null) {
        val interaction = if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactionSource?.emit(interaction)
        pressState.value = null
    }
}
