// Stand-in for the renamed holder SpacerKit: foundation-layout's Spacer(modifier).
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerKit {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = invokeComposable(composer) { Spacer(modifier) }
}
