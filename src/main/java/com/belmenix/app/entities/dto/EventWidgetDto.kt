package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable
import unnamed.ScalarValue
import unnamed.ScalarValueSerializer

/**
 * source is read and written through ScalarValueSerializer, not the default serializer.
 */
@Serializable
data class EventWidgetDto(
    @Serializable(with = ScalarValueSerializer::class) val source: ScalarValue,
    val id: String?
)
