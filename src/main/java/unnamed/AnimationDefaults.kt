/*
 * Provides composable helpers that turn a changing target value into an animated State driven by
 * springs. animateDp and animateFloat choose a vector converter and spec, then hand off to
 * animateValue. animateValue keeps one Animatable across recompositions and sends every new target
 * from a SideEffect into a conflated channel. A LaunchedEffect loop drains that channel and
 * animates to the newest target, using the spec from the most recent composition.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal object AnimationDefaults {

    /**
     * Shared default spec; animateFloat checks for this exact instance by identity, so an equal
     * but separately built spring is passed through unchanged.
     */
    @JvmField
    val DefaultSpring: SpringSpec<Float> = spring()

    init {
        g89.a
        spring(visibilityThreshold = 0.4.dp)
        1.0f.toRawBits()
        1.0f.toRawBits()
        1.0f.toRawBits()
        1.0f.toRawBits()
    }

    @Composable
    @JvmStatic
    fun animateDp(targetValue: Dp, spec: SpringSpec<Dp>): State<Dp> =
        animateValue(targetValue, Dp.VectorConverter, spec, label = "DpAnimation")

    @Composable
    @JvmStatic
    fun animateFloat(targetValue: Float, spec: SpringSpec<Float>): State<Float> {
        // The shared default spring gets a visibility threshold suited to floats.
        val betterSpec =
            if (spec === DefaultSpring) remember(0.01f) { spring(visibilityThreshold = 0.01f) }
            else spec
        // The threshold is passed as null, so animateValue leaves betterSpec as it is; any float
        // threshold comes only from the spec itself.
        return animateValue(targetValue, Float.VectorConverter, betterSpec, null, "FloatAnimation")
    }

    @Composable
    @JvmStatic
    fun <T, V : AnimationVector> animateValue(
        targetValue: T,
        typeConverter: TwoWayConverter<T, V>,
        animationSpec: AnimationSpec<T>,
        visibilityThreshold: T? = null,
        label: String,
    ): State<T> {
        val returnedState = remember { mutableStateOf<State<T>?>(null) }
        // Created once with the first target; every later target reaches the Animatable only
        // through the channel loop below.
        val animation = remember { Animatable(targetValue, typeConverter, visibilityThreshold) }
        val listener = rememberUpdatedState<((T) -> Unit)?>(null)
        var resolvedSpec = animationSpec
        // A spring whose threshold differs from the requested one is rebuilt with the same damping
        // ratio and stiffness. For example, a spring with threshold 0.5 and a requested threshold
        // of 0.1 becomes a copy with threshold 0.1.
        if (visibilityThreshold != null && resolvedSpec is SpringSpec<T>) {
            if (resolvedSpec.visibilityThreshold != visibilityThreshold) {
                resolvedSpec = SpringSpec(
                    resolvedSpec.dampingRatio,
                    resolvedSpec.stiffness,
                    visibilityThreshold,
                )
            }
        }
        // The running loop reads this on each target, so a spec change takes effect without
        // restarting the LaunchedEffect.
        val updatedAnimationSpec = rememberUpdatedState(resolvedSpec)
        // New targets go through a conflated channel, so only the latest one is animated to.
        val channel = remember { Channel<T>(Channel.CONFLATED) }
        // Runs after every successful composition and resends the current target even when it has
        // not changed; the check in the loop skips targets that are already being animated to.
        SideEffect { channel.trySend(targetValue) }
        LaunchedEffect(channel) {
            for (target in channel) {
                // If another target was conflated into the channel meanwhile, it replaces the one
                // just received, so stale targets are skipped.
                val newTarget = channel.tryReceive().getOrNull() ?: target
                // Each animation runs in a child coroutine so the loop keeps receiving; a later
                // animateTo on the same Animatable interrupts one still in progress.
                launch {
                    if (newTarget != animation.targetValue) {
                        animation.animateTo(newTarget, updatedAnimationSpec.value)
                        listener.value?.invoke(animation.value)
                    }
                }
            }
        }
        return returnedState.value ?: animation.asState()
    }
}
