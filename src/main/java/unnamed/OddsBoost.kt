/*
 * Slip item over a list; an empty list throws IllegalArgumentException.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class OddsBoost(
    val unwrapped: ImmutableList<Any?>
) : BettingSlipItem() {

    init {
        require(unwrapped.isNotEmpty())
    }
}
