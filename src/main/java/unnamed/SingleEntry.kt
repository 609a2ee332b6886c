package unnamed

import com.belmenix.app.entities.domain.SingleBet

/** Written from BetSlipComposablesKt.betRow: the keyboard is open for one single's stake. */
data class SingleEntry(@JvmField val bet: SingleBet) : BetEntry()
