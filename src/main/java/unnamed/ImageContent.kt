package unnamed

import androidx.compose.runtime.Composer

/**
 * An image whose composable ComposeLambdaWrapper2 restarts (its kind 7): [render] composes it again with the
 * restart's flags (written from that call, as its sibling kinds SectionView and StatusView).
 */
fun interface ImageContent {
    fun render(changed: Int, composer: Composer)
}
