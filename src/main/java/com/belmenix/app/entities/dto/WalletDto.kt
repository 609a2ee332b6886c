/*
 * Serializable record of one wallet's name, id, amount and locked flag, each nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class WalletDto(
    val name: String?,
    val id: Int?,
    val amount: Double?,
    val isLocked: Boolean?
)
