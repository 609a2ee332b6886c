/*
 * Models one account statement entry with its amount, time, credit flag and optional bet and
 * pending cashout links. Construction requires that an icon implies a bet state, which iconState
 * relies on to return that state.
 */
package com.belmenix.app.entities.domain.accountstatement

import com.belmenix.app.entities.domain.BetId
import com.belmenix.app.entities.domain.BetState
import java.time.Instant

/**
 * hasIcon is private, so callers see it only through iconState; the betId and pendingCashout
 * getters keep fixed JVM names for Java callers.
 */
data class AccountStatementTransaction(
    val id: AccountStatementTransactionId,
    val typeName: String,
    val description: String,
    val pointInTime: Instant,
    val amount: Double,
    val betState: BetState?,
    val isCredit: Boolean,
    private val hasIcon: Boolean,
    @get:JvmName("getBetId_xbohRh8") val betId: BetId?,
    @get:JvmName("getPendingCashout_YS8FSmI") val pendingCashout: AccountStatementTransactionPendingCashout?,
    val isCancelablePayout: Boolean,
) {
    // For decompiled Java, which passes the ID unboxed and a null marker.
    constructor(id: Long, typeName: String, description: String, pointInTime: Instant, amount: Double, betState: BetState?, isCredit: Boolean,
        hasIcon: Boolean, betId: Any?, pendingCashout: Any?, isCancelablePayout: Boolean, marker: Nothing?) :
        this(AccountStatementTransactionId(id), typeName, description, pointInTime, amount, betState, isCredit, hasIcon, betId as BetId?,
            pendingCashout as AccountStatementTransactionPendingCashout?, isCancelablePayout)

    init {
        // hasIcon true with a null betState throws IllegalArgumentException; hasIcon false allows
        // any betState, and iconState then returns null.
        require(!hasIcon || betState != null) {
            "Account Statement Transaction that has an icon must also have a bet state"
        }
    }

    // The bet state is only shown as an icon when the transaction has one.
    val iconState get() =
        if (hasIcon) betState ?: error("Unreachable") else null
}
