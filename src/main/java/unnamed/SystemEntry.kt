package unnamed

import com.belmenix.app.entities.domain.SystemBet

/**
 * Written from BetSlipComposablesKt.betRow: the keyboard is open for a system bet's stake, per bet or the total
 * as [type] says.
 */
data class SystemEntry(@JvmField val type: SystemBetType, @JvmField val systemBet: SystemBet) : BetEntry()
