/*
 * Runs one of three suspend jobs on a shared PlayerController, picked by variant. Variant 0
 * animates animationState toward a Color2 target, and variant 1 animates secondaryAnimation toward
 * either active or idle damping. Every other variant waits for playback readiness. Both animation
 * jobs build their spec from the default theme's MotionSet when useSpring is set, else use
 * createEmptyHolder, and pass it to hp.a with no initial velocity and no block.
 */
package unnamed

import androidx.compose.animation.core.Animatable

internal class PlaybackUpdateCoroutine(
    private val `$mediaController`: PlayerController,
    private val variant: Int,
) {
    private suspend fun runAll() {
        val controller = `$mediaController`
        // Without an animationState the job ends before any colors are read or any animation is
        // started.
        val animatable = controller.animationState ?: return

        // Explicit colors win; otherwise defaults are built from the current palette and theme tokens.
        val tokens = controller.colors ?: ZipCacheHelper.defaultColors(
            Exceptions.read<ColorPalette>(controller, ColorPaletteKeys.palette),
            Exceptions.read<ThemeTokens>(controller, ThemeTokenKeys.tokens),
        )
        // The target depends on useSpring and isActive, with the middle argument always false.
        val targetAlpha = tokens.colorFor(controller.useSpring, false, controller.isActive)
        val targetValue = Color2(targetAlpha)

        val animationSpec = if (controller.useSpring) {
            ExternalIntentResolver.spec(
                component =
                    Exceptions.read<MotionSet>(
                        controller,
                        ThemedContentHost.defaultTheme,
                    ),
                state = MotionSpeed.FastEffects,
            )
        } else {
            ComposeUtils3.createEmptyHolder()
        }

        hp.a(
            animatable = animatable,
            targetValue = targetValue,
            animationSpec = animationSpec,
            initialVelocity = null,
            block = null,
        )
    }

    private suspend fun runHeight() {
        val controller = `$mediaController`

        // activeDamping is chosen only when isActive and useSpring both hold; for example, an
        // active controller without spring still targets idleDamping.
        val targetHeight =
            if (controller.isActive && controller.useSpring) {
                controller.activeDamping
            } else {
                controller.idleDamping
            }

        val animatable: Animatable = controller.secondaryAnimation
        val targetValue = qh2(targetHeight)

        // Same spec choice as the color job, but with FastSpatial speed instead of FastEffects.
        val animationSpec = if (controller.useSpring) {
            ExternalIntentResolver.spec(
                component =
                    Exceptions.read<MotionSet>(
                        controller,
                        ThemedContentHost.defaultTheme,
                    ),
                state = MotionSpeed.FastSpatial,
            )
        } else {
            ComposeUtils3.createEmptyHolder()
        }

        hp.a(
            animatable = animatable,
            targetValue = targetValue,
            animationSpec = animationSpec,
            initialVelocity = null,
            block = null,
        )
    }

    private suspend fun runAwaitReady() {
        `$mediaController`.awaitPlaybackReady()
    }

    suspend fun run() {
        val callbackFamily: Int = variant
        when (callbackFamily) {
            0 -> runAll()
            1 -> runHeight()
            // Variant 2 and every unmatched variant share the same awaiting branch.
            2 -> runAwaitReady()
            else -> runAwaitReady()
        }
    }
}
