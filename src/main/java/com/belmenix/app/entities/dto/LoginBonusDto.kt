/*
 * Holds one login bonus record for kotlinx.serialization; every field is nullable, so JSON null
 * values decode without error.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginBonusDto(
    val bonusId: Int?,      // int32
    val bonusName: String?,
    val bonusType: String?,
    val bonusLeft: Int?      // int32
)
