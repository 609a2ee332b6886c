/*
 * Represents an occupation choice: a listed id, or a free-text name tagged with
 * OccupationId.Other.
 */
package com.belmenix.app.entities.domain.profile

import com.belmenix.app.entities.domain.OccupationId

sealed class SelectedOccupation {

    abstract val id: OccupationId

    /** For decompiled Java: the id unboxed. */
    fun getId_F_9Lkz4(): Int = id.toInt()

    data class Known(override val id: OccupationId) : SelectedOccupation() {
        init {
            // Throws IllegalArgumentException for Other, so that id stays reserved for the
            // free-text case.
            require(id != OccupationId.Other)
        }
    }

    data class Other(val name: String) : SelectedOccupation() {
        override val id: OccupationId = OccupationId.Other
    }

}
