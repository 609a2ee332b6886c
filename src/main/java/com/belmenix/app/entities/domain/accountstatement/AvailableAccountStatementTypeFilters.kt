/*
 * Wraps the list of available filters and refuses an empty list with IllegalArgumentException on
 * construction.
 */
package com.belmenix.app.entities.domain.accountstatement

import kotlinx.collections.immutable.ImmutableList

@JvmInline
value class AvailableAccountStatementTypeFilters(
    val list: ImmutableList<AvailableAccountStatementTypeFilter>,
) {
    init {
        require(list.isNotEmpty()) { "The available filters list is empty" }
    }
}
