/*
 * Wraps a pending cashout amount as a finite Double checked on construction. It exposes the raw
 * value through Unboxed and offers static entry points that Java code can call by fixed names.
 */
package com.belmenix.app.entities.domain.accountstatement

import kotlin.math.abs
import unnamed.Unboxed

@JvmInline
value class AccountStatementTransactionPendingCashout(
    val amount: Double,
) : Unboxed<Double> {
    override fun unbox_impl(): Double = amount

    init {
        // abs(amount) <= MAX_VALUE rejects both infinities: 1e308 passes, while POSITIVE_INFINITY,
        // NEGATIVE_INFINITY and NaN throw IllegalArgumentException.
        require(!amount.isNaN() && abs(amount) <= Double.MAX_VALUE) {
            "Account statement transaction pending cashout amount must " +
                "neither be NaN nor infinite"
        }
    }

    companion object {
        // Doorways for decompiled Java, which calls these members by their mangled names.
        @JvmStatic
        @JvmName("constructor_impl")
        fun constructor_impl(amount: Double): Double = AccountStatementTransactionPendingCashout(amount).amount

        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(amount: Double): AccountStatementTransactionPendingCashout? = AccountStatementTransactionPendingCashout(amount)
    }
}
