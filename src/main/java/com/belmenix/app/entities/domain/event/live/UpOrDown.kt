package com.belmenix.app.entities.domain.event.live

import kotlin.time.TimeSource

/**
 * Represents a value update indicator, containing whether the value has increased or decreased,
 * along with the timestamp of when this update occurred. The [up] property is true if the value
 * has increased, and false otherwise. The [timeStamp] property tracks when this update occurred.
 */
data class UpOrDown(
  val up: Boolean,
  val timeStamp: TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
)
