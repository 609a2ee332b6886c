/*
 * Splits summary parts into cashout rows and general rows, each immutable.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

data class BetSummary(
    val cashouts: ImmutableList<BetSummaryPart>,
    val general: ImmutableList<BetSummaryPart>,
)
