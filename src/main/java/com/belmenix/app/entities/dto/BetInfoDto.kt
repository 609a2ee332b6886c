/*
 * Serializable data holder carrying one optional status text, which may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetInfoDto(
    val statusInfo: String?,
)
