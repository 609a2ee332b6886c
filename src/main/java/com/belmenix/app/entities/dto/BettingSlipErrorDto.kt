/*
 * One serializable slip error: a numeric type plus a plain and a rich-text message, each nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipErrorDto(
    val errorType: Int?,
    val message: String?,
    val messageRichText: List<BettingSlipRichTextPartDto>?
)
