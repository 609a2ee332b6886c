package unnamed

import com.belmenix.app.entities.domain.CombiBet

/** Written from BetSlipComposablesKt.betRow: the keyboard is open for the combi bet's stake. */
data class CombiEntry(@JvmField val bet: CombiBet) : BetEntry()
