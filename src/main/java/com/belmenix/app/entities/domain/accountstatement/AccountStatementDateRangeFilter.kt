/*
 * Holds an optional date range for account statements; Empty has none.
 */
package com.belmenix.app.entities.domain.accountstatement

import java.time.LocalDate

data class AccountStatementDateRangeFilter(val dateRange: ClosedRange<LocalDate>?) {
    init {
        if (dateRange != null) {
            // A reversed range such as the 10th..the 5th throws IllegalArgumentException, while
            // equal start and end pass.
            require(!dateRange.isEmpty())
        }
    }

    companion object {
        val Empty = AccountStatementDateRangeFilter(null)
    }
}
