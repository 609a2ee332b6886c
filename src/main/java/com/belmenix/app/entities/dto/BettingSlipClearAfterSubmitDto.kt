/*
 * Serializable wrapper that carries the single Boolean clearAfterSubmit flag.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipClearAfterSubmitDto(
    val clearAfterSubmit: Boolean,
)
