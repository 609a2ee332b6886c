package unnamed

/** A bet of the bets overview, by the raw long of its BetId, for the selected filter's state (SwitchingLambda2 case 28). */
class BetIdEvent(@JvmField val betId: Long) : SyncParams()
