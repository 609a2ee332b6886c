/*
 * Kotlinx-serializable wrapper holding one nullable HTML string field.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class HtmlWrapperDto(
    val html: String?
)
