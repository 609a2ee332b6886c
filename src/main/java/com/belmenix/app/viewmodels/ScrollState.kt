/*
 * Holds a parcelable pair of scroll positions, where the odds boost position may be absent and the
 * list position is required.
 */
package com.belmenix.app.viewmodels

import android.os.Parcelable
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScrollState(
    val oddsBoostScrollPosition: ScrollPosition?,
    val listScrollPosition: ScrollPosition,
) : Parcelable {
    companion object {
        /**
         * DEFAULT starts the list at ScrollPosition.ZERO with no odds boost position, and Java
         * sees it as a static field.
         */
        @JvmField
        val DEFAULT = ScrollState(null, ScrollPosition.ZERO)
    }
}
