package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The bet builder panel's remembered slip state (written from its one caller, BetBuilderScreens.BetBuilderPanel's
 * `new BetBuilderSlipState(false, 7)`, a constructor called with its defaults mask, and its reader ItemHandler):
 * whether the slip under the listing is open.
 */
class BetBuilderSlipState(open: Boolean, defaults: Int) {
    var open by mutableStateOf(if (defaults and 1 != 0) false else open)
}
