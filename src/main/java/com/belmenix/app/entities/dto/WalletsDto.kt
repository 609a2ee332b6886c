/*
 * Serializable list of WalletDto entries plus a total balance and its label, all nullable.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class WalletsDto(
    val wallets: List<WalletDto>?,
    val totalBalanceLabel: String?,
    val totalBalance: Double?
)
