@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.belmenix.app.entities.domain.BetState

/**
 * A bet's state as an icon of the app's icon set (BetPartLambda's bet header, LambdaAdapter2's bet part detail),
 * written from those calls: the won, lost and crossed-out bet glyphs for a win, a loss and a cancellation; the
 * other states show none.
 */
object BetStateViews {
    /** Bit 4 of [defaults] leaves [size] at its default, the 18 sp the bet list passes; the tint is the default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BetStateIndicator(state: BetState, modifier: Modifier?, size: Long, composer: Composer, changed: Int, defaults: Int) {
        val glyph = when (state) {
            BetState.Win -> "styles-account-bet-won"
            BetState.Loss -> "styles-account-bet-lost"
            BetState.Cancellation -> "styles-account-bet-cross"
            else -> return
        }
        ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName(glyph), if (defaults and 4 != 0) 18.sp.packedValue else size,
            null, modifier, 0L, composer, 0, if (modifier == null) 0x18 else 0x10)
    }
}
