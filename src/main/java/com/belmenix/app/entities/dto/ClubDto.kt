/*
 * Serializable club data whose enabled flag and points string may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClubDto(
    val enabled: Boolean?,
    val points: String?,
)
