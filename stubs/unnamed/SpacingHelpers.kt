// Stand-in for the renamed holder SpacingHelpers (ComposeUiUtils calls it): a modifier spaced from
// what is above it, filling the width (foundation-layout's padding(top) and fillMaxWidth).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SpacingHelpers {
    /** modifier.padding(top = gap).then(next.fillMaxWidth(fraction)). */
    @JvmStatic
    fun spacedFullWidth(modifier: Modifier, gap: Float, composer: Composer, next: Modifier, fraction: Float): Modifier =
        modifier.padding(top = Dp(gap)).then(next.fillMaxWidth(fraction))
}
