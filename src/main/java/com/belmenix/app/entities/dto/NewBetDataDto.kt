/*
 * Serializable pair of non-null fields: an Int offerId and a Boolean isBetBuilder flag.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class NewBetDataDto(
    val offerId: Int,
    val isBetBuilder: Boolean,
)
