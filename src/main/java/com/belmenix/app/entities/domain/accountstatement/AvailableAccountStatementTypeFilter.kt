package com.belmenix.app.entities.domain.accountstatement

import kotlinx.collections.immutable.ImmutableList

/**
 * Unlike AvailableAccountStatementTypeFilters, nothing here rejects an empty subFilters list.
 */
data class AvailableAccountStatementTypeFilter(
    val id: AccountStatementTypeFilterId,
    val name: String,
    val subFilters: ImmutableList<AvailableAccountStatementTypeSubFilter>,
) {
    // For decompiled Java, which passes the ID unboxed and a null marker.
    constructor(id: Int, name: String, subFilters: ImmutableList<AvailableAccountStatementTypeSubFilter>, marker: Nothing?) :
        this(AccountStatementTypeFilterId.ofInt(id)!!, name, subFilters)
}
