/*
 * Serializable rich-text part with nullable HTML and nullable image id strings.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipRichTextPartDto (
    val html : String?,
    val imageId : String?
)
