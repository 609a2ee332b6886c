package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A text after a composable prefix (BetPartUi's offer label, its prefix the part's ValueLambda). */
object PrefixedText {
    /**
     * [prefix], then [text] in [style], [spacing] dp apart and centred vertically. Bits of [defaults] leave [modifier]
     * (4) and [extra] (32) at their defaults; no caller hands an [extra].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        prefix: Function2<Composer, Int, Any?>, text: String, modifier: Modifier?, style: TextStyle, spacing: Float, extra: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Row(
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            prefix.invoke(currentComposer, 0)
            Text(text, style = style)
        }
    }
}
