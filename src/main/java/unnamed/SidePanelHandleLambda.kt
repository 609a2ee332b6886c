package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The header of the bet slip's side panel (ComposableLambdaHolder kind 14 hands it to BetSlipSidePanel.c as the panel's content;
 * written from that caller): the panel's handle, BetSlipSidePanel.c wide, in its feature's colour (FeatureLook.c).
 */
class SidePanelHandleLambda(private val sections: SlipSidePanelState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Box(Modifier.size(BetSlipSidePanel.c.dp).background(Color(sections.f.value.c.toULong()), CircleShape))
    }
}
