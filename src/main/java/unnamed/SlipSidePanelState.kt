package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

/**
 * The bet slip's side panel's sections (ComposableLambdaHolder kind 14, its one reader; written from it):
 * b, the panel's open progress (0 collapsed, 1 open); d and e, its start and end colours (Color2); f, its feature's
 * look (FeatureLook); g, whether it can be toggled.
 */
class SlipSidePanelState(
    @JvmField val b: Animatable<Float, AnimationVector1D>,
    @JvmField val d: State<Color2>,
    @JvmField val e: State<Color2>,
    @JvmField val f: State<FeatureLook>,
    @JvmField val g: State<Boolean>
)
