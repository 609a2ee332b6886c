/*
 * Holds one live event statistic, with optional per-participant values and an ordering number.
 */
package com.belmenix.app.entities.domain.event.live

data class EventStatistic(
    val key: EventStatisticKey,
    val type: Type,
    val value: String,
    val participantValues: Pair<String, String>?,
    val main: Boolean,
    val order: Int,
) {
    /**
     * A type is either one of the fixed well-known enum constants or an Other carrying any name.
     */
    sealed interface Type {
        enum class WellKnown : Type { YellowCards, RedCards, CornerKicks, Serves }
        data class Other(val name: String) : Type
    }
}
