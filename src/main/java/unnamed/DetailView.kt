package unnamed

import androidx.compose.runtime.Composer

/**
 * A detail view whose composable ComposeLambdaWrapper2 restarts (its default kind): [render] composes it again with the
 * restart's flags.
 */
fun interface DetailView {
    fun render(changed: Int, composer: Composer)
}
