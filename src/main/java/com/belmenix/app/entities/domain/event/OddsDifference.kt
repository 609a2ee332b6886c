/*
 * Records which way odds moved, stamped with a monotonic mark for measuring elapsed time.
 */
package com.belmenix.app.entities.domain.event

import kotlin.time.TimeSource

data class OddsDifference(
    val timestamp: TimeSource.Monotonic.ValueTimeMark,
    val direction: Direction
) {
    enum class Direction {
        Increase, Decrease
    }
}
