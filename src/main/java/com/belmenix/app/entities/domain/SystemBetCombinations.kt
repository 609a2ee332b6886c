package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

/**
 * footnote and rows share the ImmutableList type; nothing here checks their contents.
 */
data class SystemBetCombinations(
    val title: String,
    val infoTitle: String,
    val infoText: String,
    val columnLabels: SystemBetColumnLabels,
    val footnote: ImmutableList<String>,
    val rows: ImmutableList<SystemBetCombinationRow>,
)
