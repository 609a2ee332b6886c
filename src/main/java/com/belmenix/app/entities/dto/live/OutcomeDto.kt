/*
 * Carries one live outcome decoded by kotlinx.serialization; every field is nullable, so JSON
 * nulls decode without failing.
 */
package com.belmenix.app.entities.dto.live

import kotlinx.serialization.Serializable

@Serializable
data class OutcomeDto(
    val id: Int?,
    val order: Int?,
    val locked: Boolean?,
    val name: NameDto?,
    val odd: Int?,
    val state: String?,
    val tip: String?,
    val isDeleted: Boolean?,
    val row: Int?,
    val column: Int?
)
