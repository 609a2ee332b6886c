package unnamed

import androidx.compose.foundation.layout.WindowInsets

/**
 * What hands a sport's header its insets (ComposeLambdaWrapper case 24, which unites them with the captured ones;
 * SportLeagueContent's maker passes its LeagueViewModel here).
 */
interface IntrinsicProvider {
    fun getIntrinsic(): WindowInsets
}
