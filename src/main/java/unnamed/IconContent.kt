@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composer

/**
 * The badge of a tab's icon (ComposeLambdaWrapper2 kind 0 hands it to BadgedBox over the tab's drawable when the
 * tab has a TabIconStyle): written from that call, the only one; kind 0 marks the icon with the badge.
 */
class IconContent(private val style: TabIconStyle, private val kind: Int) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            invokeComposable(composer) { Badge() }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
