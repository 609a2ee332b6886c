/*
 * Draws an info icon inside a Material 3 TooltipBox whose plain tooltip shows the given text.
 * Whether the tooltip is visible is held in the passed TooltipState, so whoever shares that state
 * opens it. The interaction source and kind are kept but never read. The opt-in covers the
 * experimental Material 3 tooltip API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer

/**
 * The content of ComposeUiUtils' tooltip icon button (kind 0): an info icon whose tooltip, shown
 * through [tooltipState] when the button is clicked, holds [text].
 */
class TooltipContent(
    private val tooltipState: TooltipState,
    @Suppress("unused") private val interaction: MutableInteractionSource,
    private val text: String,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        // The position provider from rememberPlainTooltipPositionProvider places the tooltip
        // relative to the anchored icon.
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = { PlainTooltip { Text(text) } },
            state = tooltipState,
        ) {
            // The tooltip text is also the icon's content description, so screen readers announce
            // the same words the tooltip shows.
            Icon(Icons.Outlined.Info, contentDescription = text)
        }
    }
}
