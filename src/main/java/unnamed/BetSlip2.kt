/*
 * Holds the full state of one bet slip as a MainTabContent value: single, combination and system
 * bets, the bank flags, odds format, summary, currency, tax info, errors and settings. As a data
 * class it gets equals, hashCode and copy from its constructor fields, and toString is written out
 * by hand.
 */
package unnamed

import com.belmenix.app.entities.domain.BettingSlipSummary
import com.belmenix.app.entities.domain.BettingSlipTaxInfo
import com.belmenix.app.entities.domain.CombiBet
import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.OddsFormat
import kotlinx.collections.immutable.ImmutableList

/**
 * combiBet, systemBetDetails and taxInfo may be null when absent, and the three lists have Any?
 * elements, so this class does not check what they contain.
 */
public data class BetSlip2(
    public val singleBets: ImmutableList<Any?>,
    public val combiBet: CombiBet?,
    public val systemBets: ImmutableList<Any?>,
    public val isMultiway: Boolean,
    public val isBankAvailable: Boolean,
    public val showBank: Boolean,
    public val canAddBank: Boolean,
    public val systemBetDetails: SystemBetDetails?,
    public val oddsFormat: OddsFormat,
    public val summary: BettingSlipSummary,
    public val currency: Currency,
    public val taxInfo: BettingSlipTaxInfo?,
    public val errors: ImmutableList<Any?>,
    public val settings: Settings2,
) : MainTabContent() {
    /**
     * Always reports BetSlip, whatever the field values are, so code that dispatches on
     * MainTabContent.type sends every instance down the same path.
     */
    override val type: BetSlipType
        get() = BetSlipType.BetSlip

    /** [currency]'s string, for decompiled Java (ComposableLambdaHolder kind 15), which can't call its mangled getter. */
    @JvmName("getCurrency_6odEcCw")
    fun currencyForJava(): String = currency.currencyString

    /**
     * Prints the name BetSlip, not BetSlip2, and lists the fields in constructor order. Only
     * toString is overridden here; equality stays field by field.
     */
    override fun toString(): String {
        return "BetSlip(singleBets=$singleBets, combiBet=$combiBet, systemBets=$systemBets, isMultiway=$isMultiway" +
            ", isBankAvailable=$isBankAvailable, showBank=$showBank, canAddBank=$canAddBank" +
            ", systemBetDetails=$systemBetDetails, oddsFormat=$oddsFormat, summary=$summary, currency=$currency" +
            ", taxInfo=$taxInfo, errors=$errors, settings=$settings)"
    }
}
