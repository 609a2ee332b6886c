package com.belmenix.app.entities.domain.profile

import com.belmenix.app.entities.domain.OccupationId

/**
 * Encapsulates information about a user's occupation.
 */
data class OccupationInfo(
    val id: OccupationId,

    /**
     * The name of the occupation.
     */
    val name: String,

    /**
     * Whether the user has to enter the occupation manually.
     */
    val manualInputRequired: Boolean
) {
    init {
        // Empty or whitespace-only names throw IllegalArgumentException, even when manual input is
        // required.
        require(name.isNotBlank())
    }

    /** For decompiled Java: the id unboxed. */
    fun getId_F_9Lkz4(): Int = id.toInt()
}
