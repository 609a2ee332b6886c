/*
 * Groups a BetDetail with its BetSummary, a profit label, and optional tax info and status text.
 */
package com.belmenix.app.entities.domain

data class BetDetailOverview(val profitLabel: String,
                             val taxInfo: TaxInfo?,
                             val statusInfo: String?,
                             val betDetail: BetDetail,
                             val betSummary: BetSummary)
