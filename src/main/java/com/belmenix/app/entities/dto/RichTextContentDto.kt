/*
 * Serializable wrapper carrying nullable HTML markup as a single string.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class RichTextContentDto(
    val html: String?
)
