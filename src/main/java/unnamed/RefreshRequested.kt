package unnamed

/** The bets overview asks to reload the selected filter's bets (SwitchingLambda2 case 28). */
data object RefreshRequested : SyncParams()
