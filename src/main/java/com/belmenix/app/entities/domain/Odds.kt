package com.belmenix.app.entities.domain

import unnamed.Unboxed

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Holds decimal odds minus 1, the net profit per unit stake: decimal 2.5 is stored as 1.5.
 */
@JvmInline value class Odds private constructor(private val ratio: Double) : Comparable<Odds>, Unboxed<Double> {
    override fun unbox_impl(): Double = ratio
    init {
        // NaN is rejected so that comparison and formatting always get an ordered number.
        require(!ratio.isNaN())
    }

    /**
     * Checks if the odds are zero or lower, so that the net profit is zero or lower too.
     */
    fun doesNotResultInPositiveNetProfit() = ratio <= 0.0

    /**
     * HALF_UP to two places: ratio 1.5 gives "2.50".
     */
    private fun formatDecimal(): String = Formats.decimal.format(ratio + 1.0)

    private fun formatFractional(): String {
        if (ratio <= 0.0)
            return "0/1"

        // Kept to hundredths and reduced: ratio 1.5 gives 150/100, gcd 50, so "3/2".
        val numerator = (ratio * 100).roundToLong()
        val denominator = 100L
        val gcd = gcd(numerator, denominator)
        val numStr = Formats.fractionalInteger.format(numerator / gcd)
        val denom = Formats.fractionalInteger.format(denominator / gcd)

        return "$numStr/$denom"
    }

    private fun formatMoneyline(): String {
        if (ratio <= 0.0)
            return "0"

        // Below evens the sign is negative: ratio 0.5 gives "-200"; ratio 1.5 gives "+150".
        return if (ratio < 1) {
            val divisor = 1.0 / ratio
            val moneylineString = Formats.moneyline.format(-(divisor * 100))
            moneylineString
        } else {
            val moneylineString = Formats.moneyline.format(ratio * 100)
            // The format may already add a plus sign; adding another would double it.
            if (moneylineString.contains('+')) moneylineString else "+$moneylineString"
        }
    }

    fun format(format: OddsFormat): String = when (format) {
        OddsFormat.Decimal -> formatDecimal()
        OddsFormat.Fractional -> formatFractional()
        OddsFormat.Moneyline -> formatMoneyline()
    }

    fun toDecimal() = ratio + 1.0

    /**
     * Ordering by ratio matches ordering by decimal odds, since both differ by 1.
     */
    override fun compareTo(other: Odds): Int = this.ratio.compareTo(other.ratio)

    /**
     * Collection of [NumberFormat] of [Odds] representations.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    object Formats {

        /**
         * [NumberFormat] for the integer numerator and denominator of fractional odds.
         */
        val fractionalInteger: NumberFormat by lazy { createFractionalIntegerFormat() }

        private fun createFractionalIntegerFormat(): NumberFormat = NumberFormat.getIntegerInstance(Locale.ENGLISH)

        val decimal: NumberFormat by lazy { createDecimalFormat() }

        /**
         * Create a [NumberFormat] for odds as decimal number with dot separated decimal places, rounded to two decimal places.
         */
        private fun createDecimalFormat(): NumberFormat {
            val format = NumberFormat.getNumberInstance(Locale.ENGLISH)
            format.maximumFractionDigits = 2
            format.minimumFractionDigits = 2
            format.roundingMode = RoundingMode.HALF_UP

            return format
        }

        val moneyline: NumberFormat by lazy { createMoneylineFormat() }

        /**
         * Create a [NumberFormat] for money line odds.
         */
        private fun createMoneylineFormat(): NumberFormat {
            val format = NumberFormat.getIntegerInstance(Locale.ENGLISH)
            if (format is DecimalFormat) {
                format.positivePrefix = "+"
            }

            return format
        }
    }

    companion object {
        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(ratio: Double): Odds? = Odds(ratio)

        /** [format] and [doesNotResultInPositiveNetProfit] of the unboxed odds, for decompiled Java. */
        @JvmStatic
        @JvmName("format_impl")
        fun format_impl(ratio: Double, format: OddsFormat): String = Odds(ratio).format(format)

        @JvmStatic
        @JvmName("doesNotResultInPositiveNetProfit_impl")
        fun doesNotResultInPositiveNetProfit_impl(ratio: Double): Boolean = Odds(ratio).doesNotResultInPositiveNetProfit()
        // Doorways for decompiled Java, which calls these members by their mangled names.
        @JvmName("getDecimalOdds_bDjHgZE")
        fun getDecimalOdds_bDjHgZE(decimal: Double): Double = decimal.decimalOdds.ratio

        /** The odds of the decimal odd [decimal] (QuickbetManager's placeholder betslip). */
        @JvmName("getDecimalOddsOf")
        fun getDecimalOdds(decimal: Double): Odds = decimal.decimalOdds

        val Double.decimalOdds: Odds
            get() = requireNotNull(toDecimalOddsOrNull()) {
                "A decimal odds floating point number must not be NaN"
            }

        fun Double.toDecimalOddsOrNull(): Odds? {
            return if (this.isNaN()) {
                null
            } else {
                // Decimal 1.0 becomes ratio 0, which counts as no positive net profit.
                Odds(this - 1.0)
            }
        }

        /**
         * A stake of 10 at decimal 2.5 gives a net profit of 15.
         */
        fun Double.calculateNetProfitWith(odds: Odds) = this * odds.ratio
    }
}
