/*
 * Wraps one nullable HTML string so kotlinx serialization can decode it.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class TextItemDto(val html: String?)
