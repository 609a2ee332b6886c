package unnamed

import androidx.compose.runtime.Composer

/**
 * The hover effect whose composable ComposeLambdaWrapper2 restarts (its kind 9; the file named it ProcessorHandle,
 * which is SlipActionHandlerNames' holder of a ChannelProcessor): [render] composes it again with the restart's
 * flags (written from that call, as its sibling kinds SectionView and StatusView).
 */
fun interface HoverEffectView {
    fun render(changed: Int, composer: Composer)
}
