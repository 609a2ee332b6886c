package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The top bar header's pieces that SpecialEventButtonContent (their only caller) draws with and no file declares
// (written from that caller).

/** The header's side padding: EventUiComponents.HORIZONTAL_PADDING (16), the search bar row's padding around it. */
val HeaderHorizontalPadding: Dp = EventUiComponents.HORIZONTAL_PADDING.dp

/** The buy/sell action's inner side padding (the clickable column's padding after its clip). */
val ActionHorizontalPadding: Dp = 4.dp

/** The action's clip: rounded, so the ripple stays inside it. */
val ActionShape: Shape = RoundedCornerShape(8.dp)

/** The action's icon size, a font size (the caller fixes it with fixedSp, as its 12.sp label). */
val ActionIconSize: TextUnit = 20.sp

/** The width of a header action: 48 dp, the height the caller gives the account bar (its 48.dp). */
val HeaderActionWidth: Dp = 48.dp

/** How far the tooltip's icon sits in from the action's edge (the caller subtracts it from the end padding). */
val TooltipIconOffset: Dp = 12.dp

/** The tooltip ComposeLambda6 kind 8 hands to the tooltip with its dismiss action. */
class TooltipData(val text: String?)

/** A font icon in [size] (the caller's icon is SportIconResolver's IconResource): ComposeUiUtils.renderIcon, untinted. */
@Composable
fun FontIcon(icon: IconResource, size: TextUnit, contentDescription: String?, modifier: Modifier = Modifier) {
    ComposeUiUtils.renderIcon(icon, packed(size), contentDescription, modifier, Color.Unspecified.value.toLong(), currentComposer, 0, 0)
}

// TextUnit's packed form as the Java callers hand it (its packedValue is internal): the unit's type bits (sp 1, em 2)
// above the value's float bits.
private fun packed(size: TextUnit): Long =
    (if (size.isSp) 0x1_0000_0000L else 0x2_0000_0000L) or (size.value.toRawBits().toLong() and 0xffff_ffffL)
