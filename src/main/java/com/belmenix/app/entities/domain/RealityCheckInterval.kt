package com.belmenix.app.entities.domain

import kotlin.time.Duration

/**
 * Represents an interval at which reality check messages should be shown to the user.
 *
 * The interval is defined both in a human-readable form (name) and as a [Duration].
 *
 * @property interval The duration between reality check displays
 * @property name Human-readable name of the interval
 *
 * @see RealityCheck The class that contains reality check messages
 */
data class RealityCheckInterval(
    val interval: Duration,
    val name: String,
)
