/*
 * Describes one prematch outcome as a serializable value; every field accepts null.
 */
package com.belmenix.app.entities.dto.prematch

import kotlinx.serialization.Serializable

/**
 * Serial keys match property names, since none carry a SerialName annotation.
 */
@Serializable
data class OutcomeDto(
    val id: Int?,
    val tip: String?,
    val tipText: String?,
    val name: String?,
    val odd: Double?,
    val row: Int?,
    val column: Int?,
    val link: String?,
    val dataBetting: String?
)
