/*
 * Serializable request to accept or decline a bonus by id and type.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SetLoginBonusStatusRequestDto(
    val bonusId: Int,
    val bonusType: String,
    val accept: Boolean
)
