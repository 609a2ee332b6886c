package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp

/**
 * The bet slip's collapsible side panel (ComposableLambdaHolder kind 14, its one caller; written from it):
 * its sizes in dp and the panel itself. The caller sizes the panel from 2 * b + c (collapsed) up to the available
 * height as its progress grows, and pads the row beside it by a on both sides plus that collapsed size at the end.
 * The sizes are plain values (no file shows them): the comment at the caller works its example with b 4 and c 16.
 */
object BetSlipSidePanel {
    /** The row's horizontal padding. */
    @JvmField
    val a: Float = 16f

    /** The margin around the panel's handle. */
    @JvmField
    val b: Float = 4f

    /** The panel's handle width. */
    @JvmField
    val c: Float = 16f

    /**
     * The panel: its colour blended from [startColor] to [endColor] by [eased] (the eased distance from the open end),
     * inside [insets], a click toggling it while [enabled], with [header] as its content. [distance] and
     * [featureState] are handed on by the caller and used for nothing here.
     */
    @JvmStatic
    fun c(eased: Float, startColor: Long, endColor: Long, distance: Float, header: Function2<Composer, Int, Any?>,
          featureState: Any?, enabled: Boolean, onToggle: Function0<Any?>, insets: WindowInsets, modifier: Modifier,
          composer: Composer, changed: Int) = invokeComposable(composer) {
        val color = lerp(Color(endColor.toULong()), Color(startColor.toULong()), eased)
        Box(modifier.background(color).windowInsetsPadding(insets).clickable(enabled) { onToggle() }.padding(b.dp)) {
            header(currentComposer, 0)
        }
    }
}
