@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SwipeRevealState(
    val startPosition: MutableState<*>,
    val endPosition: MutableState<*>,
    val content: MutableState<*>,
    val threshold: MutableState<*>,
) {
    companion object {
        val shortDuration: Duration = 300.toDuration(DurationUnit.MILLISECONDS)
        val longDuration: Duration = 1000.toDuration(DurationUnit.MILLISECONDS)
        /** The reveal's base animation length in ms (ResumableTask kind 19 runs twice it); its short duration, as no file sets another. */
        val baseDuration: Int = shortDuration.inWholeMilliseconds.toInt()
    }

    /**
     * Runs the block built for [value] through coroutineScope and suspends until it finishes.
     */
    suspend fun forward(value: SwipeRevealStep) {
        coroutineScope(SwipeForwardBlock(this, value, null))
    }

    /**
     * Restartable group that invokes the composable held in [content].
     */
    fun RenderContent(changed: Int, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(2011312397)
        // Bit value 4 marks this as changed and 2 as unchanged. The caller's changed bits are
        // merged in.
        val dirty = (if (composerImpl.changed(this)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            (content.value as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a restart scope exists, ComposableAdapter re-runs this method with the original changed value.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposableAdapter(this, changed) as (Composer, Int) -> Unit)
        }
    }

    val progress: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val scale: Animatable<Float, AnimationVector1D> = Animatable(1.0f)
    val isOpen: MutableState<Boolean> = mutableStateOf(false)
    /** How far the revealed thumb is shifted, in px (ComposeUiHelpers.ComposeSwitchThumb offsets its box by it). */
    val offset: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
}
