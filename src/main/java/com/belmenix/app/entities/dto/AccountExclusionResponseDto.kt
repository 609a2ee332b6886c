/*
 * Carries a single nullable integer return type from an account exclusion response.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountExclusionResponseDto(
    val returnType: Int?
)
