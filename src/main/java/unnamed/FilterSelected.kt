package unnamed

import com.belmenix.app.entities.domain.BetsFilterType

/** The bets overview's filter [filterType] was picked (SwitchingLambda2 case 28 sets it once on the view model's filter flow). */
class FilterSelected(@JvmField val filterType: BetsFilterType) : SyncParams()
