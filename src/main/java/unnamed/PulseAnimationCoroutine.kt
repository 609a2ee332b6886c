/*
 * Passes 0 to the animatable's a when pulse is false, else 1.2 then 1.0, each with a value built
 * from 250 milliseconds.
 */
package unnamed

import androidx.compose.animation.core.Animatable

suspend fun PulseAnimationCoroutine(pulse: Boolean, animatable: Animatable) {
    if (!pulse) {
        animatable.a(0.0f)
    } else {
        animatable.a(1.2f, db7.n(aw1.M(250, bl2.MILLISECONDS), ol2.c, 2))
        animatable.a(1.0f, db7.n(aw1.M(250, bl2.MILLISECONDS), ol2.c, 2))
    }
}
