package com.belmenix.app.entities.domain.accountstatement

import kotlinx.collections.immutable.ImmutableList

/**
 * Unlike AvailableAccountStatementTypeFilters, nothing here rejects an empty subFilters list.
 */
data class AvailableAccountStatementTypeFilter(
    val id: AccountStatementTypeFilterId,
    val name: String,
    val subFilters: ImmutableList<AvailableAccountStatementTypeSubFilter>,
)
