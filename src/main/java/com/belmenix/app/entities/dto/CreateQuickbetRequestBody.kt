/*
 * Serializable request body holding only one integer outcome identifier.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateQuickbetRequestBody(
	val outcomeId: Int
)
