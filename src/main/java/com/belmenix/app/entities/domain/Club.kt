/*
 * Holds a club's enabled flag and optional points; Empty is disabled, pointless.
 */
package com.belmenix.app.entities.domain

data class Club(
    val enabled: Boolean,
    val points: String?
) {
    companion object {
        val Empty = Club(enabled = false, points = null)
    }
}
