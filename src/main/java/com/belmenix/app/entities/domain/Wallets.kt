/*
 * Groups the wallet list with a total balance and the label that goes with that total.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

data class Wallets(
    val wallets: ImmutableList<Wallet>,
    val totalBalanceLabel: WalletsTotalBalanceLabel,
    val totalBalance: Double
)
