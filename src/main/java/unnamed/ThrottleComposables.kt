package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object ThrottleComposables {
    /**
     * A Throttler's pulse (ComposeLambdaWrapper case 28 restarts it): [modifier]'s area in the primary colour at the
     * opacity of the throttler's animated state (0 to 1 and back on each pulse).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(throttler: Throttler, config: ThrottleConfig, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        Box(modifier.alpha(throttler.state.value).background(MaterialTheme.colorScheme.primary))
    }
}
