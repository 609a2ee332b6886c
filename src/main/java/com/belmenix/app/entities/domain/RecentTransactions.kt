package com.belmenix.app.entities.domain

import java.time.Instant

import unnamed.ItemList

/**
 * Recent account activity: last log-on instant, summary rows, and the showResponsiveGamblingButton
 * flag.
 */
data class RecentTransactions(
    val lastLogOnDateTime: Instant,
    val showResponsiveGamblingButton: Boolean,
    val summaryRows: ItemList<TransactionsSummaryText>
)
