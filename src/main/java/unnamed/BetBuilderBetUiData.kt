package unnamed

import com.belmenix.app.entities.domain.Odds

/**
 * Display data for one bet builder bet.
 */
data class BetBuilderBetUiData(
    val title: String,
    val legs: ItemList,
    val odds: Odds,
    val selected: Boolean,
)
