/*
 * Wraps a non-empty widget ID string as a distinct type; callers choose between a throwing and a
 * null-returning conversion, and the throwing one delegates to the other.
 */
package com.belmenix.app.entities.domain.event.prematch

import unnamed.toDebugString

@JvmInline
value class BetRadarWidgetId private constructor(
    private val idString: String,
) {

    init {
        require(idString.isNotEmpty())
    }

    override fun toString(): String = idString

    companion object {
        fun String.toBetRadarWidgetId() : BetRadarWidgetId {
            // An empty string lands here, throwing IllegalStateException.
            return this.toBetRadarWidgetIdOrNull()
                ?: error("Invalid bet radar widget ID: ${this.toDebugString()}")
        }

        fun String.toBetRadarWidgetIdOrNull() : BetRadarWidgetId? {
            return if(this.isNotEmpty()) {
                BetRadarWidgetId(this)
            } else {
                null
            }
        }
    }

}
