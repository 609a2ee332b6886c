package unnamed

import com.belmenix.app.utils.compose.ScrollPosition

/**
 * Where each of BetBuilderScreens.BetBuilderSelection's three bet lists (odds boosts, predefined
 * bet-builder bets, advanced combis) starts scrolled.
 */
class CombiBetSource(
    @JvmField val oddsBoost: ScrollPosition,
    @JvmField val predefinedBet: ScrollPosition,
    @JvmField val combiBetAdvanced: ScrollPosition,
)
