/*
 * Serializable body carrying a quickbet amount and an optional freebet id.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SaveQuickbetRequestBody(
    val amount: Double,
    val freebetId: Int?,
)
