package com.belmenix.app.entities.domain.accountstatement

/**
 * info may be null, unlike name; callers must handle its absence.
 */
data class AvailableAccountStatementTypeSubFilter(
    val id: AccountStatementTypeSubFilterId,
    val name: String,
    val info: String?,
)
