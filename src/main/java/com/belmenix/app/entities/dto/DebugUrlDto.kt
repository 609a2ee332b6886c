/*
 * Serializable pair of a name and a URL string, both nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class DebugUrlDto(
	val name: String?,
	val url: String?
)
