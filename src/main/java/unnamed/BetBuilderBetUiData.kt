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
) {
    /** For Java callers (BetBuilderScreens): [odds] as its decimal ratio. */
    constructor(title: String, legs: ImmutableList<Any?>, odds: Double, selected: Boolean, marker: Nothing?) : this(title, legs, Odds.box_impl(odds)!!, selected)
}
