/*
 * Acts as a one-argument function whose behaviour is fixed at construction by kind and enabled.
 * Depending on kind, it returns a copy of a betting slip with one flag set, draws a gradient over
 * composed content, or marks a semantics node as on or off. Only the copy branch returns a
 * meaningful value; the drawing and semantics branches return Unit.
 */
package unnamed

import com.belmenix.app.entities.domain.BettingSlip
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset

/**
 * kind picks the behaviour: 0 copies a BettingSlip, 1 draws on a ContentDrawScope, and any other value
 * sets a switch. A p1 of the wrong type throws ClassCastException.
 */
class BetSlipAction(val enabled: Boolean, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val events = (p1 as BettingSlip)
                return events.copy(
                    iswBettingDataEnabled = enabled
                )
            }

            1 -> {
                val p1 = p1 as ContentDrawScope

                // Content is drawn first so that the gradient rectangle is painted on top of it.
                p1.drawContent()
                val events = (p1)

                // The rectangle starts at the vertical centre and is half the area's height, so it
                // covers the lower half. For a 200 by 100 area it begins at y 50 with size 200 by
                // 50, and the gradient starts at that y, going from transparent toward the palette
                // colour.
                if (enabled) {
                    // The low 32 bits of the packed values hold the vertical component.
                    p1.drawRect(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color(ColorPalette.defaultColor.toULong())
                            ),
                            Float.fromBits((events.center.packedValue and 0xffffffffL).toInt()),
                        ),
                        Offset(0f, Float.fromBits((events.center.packedValue and 0xffffffffL).toInt())),
                        events.size.copy(
                            height = Float.fromBits((events.size.packedValue and 0xffffffffL).toInt()) / 2f,
                        ),
                    )
                }

                return Unit
            }

            else -> {
                val p1 = p1 as SemanticsPropertyReceiver
                p1.toggleableState = if (enabled) {
                        ToggleableState.On
                    } else {
                        ToggleableState.Off
                    }

                return Unit
            }
        }
    }

}
