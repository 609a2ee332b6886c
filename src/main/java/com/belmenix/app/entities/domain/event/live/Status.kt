/*
 * Pairs a numeric live status id with its display text.
 */
package com.belmenix.app.entities.domain.event.live

data class Status(
    val id: Int,
    val text: String
)
