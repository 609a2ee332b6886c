package unnamed

import androidx.compose.runtime.Composer

/**
 * A section view whose composable ComposeLambdaWrapper2 restarts (its kind 1): [render] composes it again with the
 * restart's flags.
 */
fun interface SectionView {
    fun render(changed: Int, composer: Composer)
}
