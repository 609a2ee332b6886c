package com.belmenix.app.entities.domain.accountstatement

import unnamed.ItemList

/**
 * Unlike AvailableAccountStatementTypeFilters, nothing here rejects an empty subFilters list.
 */
data class AvailableAccountStatementTypeFilter(
    val id: AccountStatementTypeFilterId,
    val name: String,
    val subFilters: ItemList,
)
