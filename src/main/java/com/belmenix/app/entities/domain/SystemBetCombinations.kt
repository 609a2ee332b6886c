package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * footnote and rows share the ItemList type; nothing here checks their contents.
 */
data class SystemBetCombinations(
    val title: String,
    val infoTitle: String,
    val infoText: String,
    val columnLabels: SystemBetColumnLabels,
    val footnote: ItemList,
    val rows: ItemList,
)
