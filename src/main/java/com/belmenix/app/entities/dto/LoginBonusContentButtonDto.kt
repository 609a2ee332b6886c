/*
 * Serializable login-bonus button data, where code name, text and type may each be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginBonusContentButtonDto(
    val codeName: String?,
    val text: String?,
    val type: String?
)
