@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp

/** The single bet row's icons (BetSlipComposablesKt.singleBet): [remove], its remove button's cross. */
object SingleBetIcons {
    @JvmField
    val remove: @Composable () -> Unit = {
        ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-cross"), 20.sp.packedValue, null, null, Palette.secondaryText,
            currentComposer, 0, 8)
    }
}
