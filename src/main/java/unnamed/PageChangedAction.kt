package unnamed

/** The bets overview's pager moved to [page] (SwitchingLambda2 case 28, on PageSelected). */
data class PageChangedAction(@JvmField val page: Int)
