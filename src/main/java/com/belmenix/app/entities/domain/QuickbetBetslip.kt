package com.belmenix.app.entities.domain

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * @param winCalculation (Stake, Odds) -> Winnings
 */
data class QuickbetBetslip(
    val winCalculation: (Double, Odds) -> Double,
    val submitState: SubmitState,
    val submitDelay: Duration,
    val gameName: String,
    val stake: Double,
    val odds: Odds,
    val oddsFormat: OddsFormat,
    val currency: Currency?,
    val error: QuickbetError?,
    val taxDescription: TaxDescription?,
) {
    /** [currency] for decompiled Java, which calls it by its mangled name. */
    // For decompiled Java, which passes the delay in nanoseconds, the odds and currency unboxed and
    // a null marker.
    constructor(
        winCalculation: (Double, Odds) -> Double,
        submitState: SubmitState,
        submitDelayNanos: Long,
        gameName: String,
        stake: Double,
        odds: Double,
        oddsFormat: OddsFormat,
        currency: String?,
        error: QuickbetError?,
        taxDescription: TaxDescription?,
        marker: Nothing?,
    ) : this(
        winCalculation, submitState, submitDelayNanos.nanoseconds, gameName, stake, Odds.box_impl(odds)!!, oddsFormat,
        currency?.let(::Currency), error, taxDescription,
    )

    @JvmName("getCurrency_6odEcCw")
    fun currencyForJava(): String? = currency?.currencyString

    /** [odds] unboxed, for decompiled Java, which calls it by its mangled name. */
    @JvmName("getOdds_7BkASkc")
    fun oddsForJava(): Double = odds.unbox_impl()
}
