@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

class SwipeRevealState(
    val startPosition: MutableState,
    val endPosition: MutableState,
    val content: MutableState,
    val threshold: MutableState,
) {
    companion object {
        val shortDuration: Long = aw1.M(300, bl2.MILLISECONDS)
        val longDuration: Long = aw1.M(1000, bl2.MILLISECONDS)
    }

    /**
     * Runs the block built for [value] through f39.r and suspends until it finishes.
     */
    suspend fun forward(value: d34) {
        f39.r(ra8(this, value, null))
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
        // When a restart scope exists, km5 re-runs this method with the original changed value.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(km5(this, changed))
        }
    }

    val progress: Animatable = n52.a(0.0f)
    val scale: Animatable = n52.a(1.0f)
    val isOpen: MutableState = tb7.r(false)
}
