package unnamed

import androidx.compose.runtime.Composer

/**
 * A widget view whose composable ComposeLambdaWrapper2 restarts (its kind 8): [render] composes it again with the
 * restart's flags.
 */
fun interface WidgetView {
    fun render(changed: Int, composer: Composer)
}
