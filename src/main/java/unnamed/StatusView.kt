package unnamed

import androidx.compose.runtime.Composer

/**
 * A status view whose composable ComposeLambdaWrapper2 restarts (its kind 6): [render] composes it again with the
 * restart's flags.
 */
fun interface StatusView {
    fun render(changed: Int, composer: Composer)
}
