package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The refresh indicator's state of an event widget's page (ComposeSupport.ErrorStateContent makes one per scope and
 * hands it to the page's content): [requestAnimation] (the page's callback, RequestAnimationReference, ComposableLambdaHolder's kind 18) runs
 * the indicator once, its progress from 0 to 1 and back; the indicator shows while [progress] is above 0.
 */
class RefreshIndicatorState(private val scope: CoroutineScope) {
    private val animatable = Animatable(0f)

    val progress: Float get() = animatable.value

    val visible: Boolean get() = animatable.value > 0f

    fun requestAnimation() {
        scope.launch {
            animatable.animateTo(1f, tween(600))
            animatable.animateTo(0f, tween(300))
        }
    }
}
