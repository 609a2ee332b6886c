package unnamed

import com.belmenix.app.entities.domain.BettingSlip
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/**
 * kind picks the behaviour: 0 copies a BettingSlip, 1 draws on a LayerScope, and any other value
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
                val p1 = p1 as LayerScope

                // The inner content is drawn first, so the gradient rectangle paints over it.
                p1.drawInner()
                val events = (p1.canvas)

                // With enabled false, the layer draws only its inner content.
                if (enabled) {
                    // The low 32 bits of the packed values hold the vertical component.
                    CanvasScope.drawRect(
                        p1,
                        BrushFactory.verticalGradient(
                            listOf(
                                ColorValue(ColorValue.FADE_START),
                                ColorValue(ColorPalette.defaultColor)
                            ),
                            Float.fromBits((events.anchor() and 0xffffffffL).toInt()),
                            12
                        ),
                        PointMath.copyOffset(Float.fromBits((events.anchor() and 0xffffffffL).toInt()), 1, 0L),
                        SizeMath.copySize(
                            events.extent(),
                            0f,
                            Float.fromBits((events.extent() and 0xffffffffL).toInt()) / 2f,
                            1
                        ),
                        0f,
                        null,
                        120
                    )
                }

                // Drawing has no result, so Unit is returned to satisfy the function type.
                return Unit
            }

            else -> {
                val p1 = p1 as SemanticsPropertyReceiver
                // enabled maps straight to On or Off. This branch covers every kind except 0 and
                // 1.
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
