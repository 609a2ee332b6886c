package unnamed

/** The bets overview's pager moved to [page] (SwitchingLambda2 case 28 hands it on as PageChangedAction). */
class PageSelected(@JvmField val page: Int) : SyncParams()
