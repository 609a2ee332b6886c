package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * totalBalance is stored as given and is not computed here from the wallet amounts.
 */
data class Wallets(
    val wallets: ItemList<Wallet>,
    val totalBalanceLabel: WalletsTotalBalanceLabel,
    val totalBalance: Double
)
