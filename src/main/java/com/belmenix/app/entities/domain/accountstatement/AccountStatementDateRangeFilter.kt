package com.belmenix.app.entities.domain.accountstatement

import unnamed.DateRange

/**
 * Null stands for no date range; a range that is present must not be empty.
 */
data class AccountStatementDateRangeFilter(val dateRange: DateRange?) {
    init {
        if (dateRange != null) {
            require(!dateRange.isEmpty())
        }
    }

    companion object {
        val Empty = AccountStatementDateRangeFilter(null)
    }
}
