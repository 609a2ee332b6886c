package unnamed

/**
 * Written from BetSlipComposablesKt.betRow: which stake of a system bet the keyboard edits. The first (ordinal 0)
 * is the stake per bet, converted to the total with SystemBet.totalStakeFor; the second (ordinal 1) is the total.
 */
enum class SystemBetType { StakePerBet, TotalStake }
