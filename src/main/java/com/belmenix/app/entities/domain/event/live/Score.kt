/*
 * Holds one score entry as plain values: key, name, string value, main flag and integer order.
 */
package com.belmenix.app.entities.domain.event.live

data class Score(
    val key: String,
    val name: String,
    val value: String,
    val main: Boolean,
    val order: Int,
)
