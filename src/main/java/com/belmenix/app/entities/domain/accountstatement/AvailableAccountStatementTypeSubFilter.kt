package com.belmenix.app.entities.domain.accountstatement

/**
 * info may be null, unlike name; callers must handle its absence.
 */
data class AvailableAccountStatementTypeSubFilter(
    val id: AccountStatementTypeSubFilterId,
    val name: String,
    val info: String?,
) {
    // For decompiled Java, which passes the ID unboxed and a null marker.
    constructor(id: Int, name: String, info: String?, marker: Nothing?) : this(AccountStatementTypeSubFilterId.ofInt(id)!!, name, info)

    /** [id] unboxed, by the name decompiled Java calls. */
    fun getId_ncCdWLU(): Int = id.toInt()
}
