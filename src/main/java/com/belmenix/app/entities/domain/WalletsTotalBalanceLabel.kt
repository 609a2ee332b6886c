/*
 * A total-balance label is either custom text or the fixed TotalBalance case, and the nested
 * String shadows kotlin.String, so its value names kotlin.String in full.
 */
package com.belmenix.app.entities.domain

sealed class WalletsTotalBalanceLabel {
    data class String(val value: kotlin.String) : WalletsTotalBalanceLabel()
    data object TotalBalance : WalletsTotalBalanceLabel()
}
