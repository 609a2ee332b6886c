/*
 * Wraps the active bonus as a nullable BonusDto for kotlinx.serialization.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class ActiveBonusDto(
    val activeBonus: BonusDto?
)
