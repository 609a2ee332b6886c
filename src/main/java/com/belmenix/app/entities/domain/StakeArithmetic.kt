package com.belmenix.app.entities.domain

import java.math.BigDecimal

// Multiplies via BigDecimal to avoid binary floating point rounding artifacts
fun Double.multipliedExactlyBy(factor: Int): Double {
    // toString gives the shortest decimal form, so 0.1 times 3 yields exactly 0.3 rather than
    // 0.30000000000000004.
    val bet = BigDecimal(this.toString())
    val bets = BigDecimal.valueOf(factor.toLong())
    return bet.multiply(bets).toDouble()
}
