package unnamed

/** The bets overview asks for the next page of bets (SwitchingLambda2 case 28 loads it on the view model's scope). */
data object LoadMoreRequested : SyncParams()
