/*
 * Groups the last logon instant, a button visibility flag and immutable summary rows.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import java.time.Instant


/**
 * Each summary row pairs an Int with a value of any type.
 */
data class RecentTransactions(
    val lastLogOnDateTime: Instant,
    val showResponsiveGamblingButton: Boolean,
    val summaryRows: ImmutableList<Pair<Int, Any>>
)
