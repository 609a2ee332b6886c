package unnamed

/** An event of the bets screen that SwitchingLambda2 hands on (BetClickedEvent is one). */
abstract class SyncParams
