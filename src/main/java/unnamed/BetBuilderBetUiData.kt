package unnamed

import com.belmenix.app.entities.domain.Odds
import kotlinx.collections.immutable.ImmutableList

/**
 * Display data for one bet builder bet.
 */
data class BetBuilderBetUiData(
    val title: String,
    val legs: ImmutableList<Any?>,
    val odds: Odds,
    val selected: Boolean,
)
