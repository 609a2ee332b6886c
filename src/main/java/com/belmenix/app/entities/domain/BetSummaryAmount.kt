/*
 * An amount is money, as a parsed Double or raw string, or None with text.
 */
package com.belmenix.app.entities.domain

sealed class BetSummaryAmount {

    sealed class Money : BetSummaryAmount() {
        data class Parsed(val double: Double) : Money()
        data class Raw(val string: String) : Money()
    }

    data class None(val string: String) : BetSummaryAmount()
}
