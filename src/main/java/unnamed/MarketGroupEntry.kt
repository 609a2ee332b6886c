/*
 * Pairs a group name with its list of markets, whose element type is unconstrained.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class MarketGroupEntry(
    val name: String,
    val markets: ImmutableList<Any?>,
)
