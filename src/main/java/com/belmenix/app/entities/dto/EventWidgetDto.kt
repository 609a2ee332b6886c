package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * source is a JSON primitive (a string or a number), read and written as it stands.
 */
@Serializable
data class EventWidgetDto(
    val source: JsonPrimitive,
    val id: String?
)
