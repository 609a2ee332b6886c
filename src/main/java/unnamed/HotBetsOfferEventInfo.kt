/*
 * Holds one event's display date, optional league, name and tips.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class HotBetsOfferEventInfo(
    val dateTime: String,
    val league: String?,
    val eventName: String,
    val tips: ImmutableList<TipInfo>,
)
