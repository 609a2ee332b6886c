/*
 * Wraps a statistic key string without allocation; Serving is a predefined key.
 */
package com.belmenix.app.entities.domain.event.live

@JvmInline
value class EventStatisticKey(val keyString: String) {
    companion object {
        val Serving = EventStatisticKey("#Serving")
    }
}
