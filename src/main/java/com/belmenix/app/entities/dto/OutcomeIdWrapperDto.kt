/*
 * Wraps a single nullable outcome id as a serializable object.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class OutcomeIdWrapperDto(
    val outcomeId: Int?
)
