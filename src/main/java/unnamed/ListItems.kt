package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ListItems {
    /**
     * A row of two cells (ComposeSwitchLambda kind 25's summary rows: a pair's label and its value), spaced as
     * [spacing] says.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun twoLineItem(
        first: Function2<Composer, Int, Any?>, second: Function2<Composer, Int, Any?>, modifier: Modifier, spacing: ItemSpacing,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Row(modifier.padding(Dp(spacing.horizontal), Dp(spacing.vertical)), spacing.arrangement, Alignment.CenterVertically) {
            first(currentComposer, 0)
            second(currentComposer, 0)
        }
    }
}
