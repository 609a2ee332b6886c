/*
 * Wraps an occupation id as a parcelable inline value. The constructor is private, so an id comes
 * only from toOccupationId or from the two constants.
 */
package com.belmenix.app.entities.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline value class OccupationId private constructor(private val id: Int): Parcelable {

    fun toInt(): Int = id

    companion object {
        /** For decompiled Java (OccupationId.equals_impl0 on the unboxed ids). */
        @JvmStatic
        fun equals_impl0(first: Int, second: Int): Boolean = first == second


        fun Int.toOccupationId(): OccupationId {
            // A zero or negative id fails with IllegalArgumentException, so any id built here is
            // at least 1.
            require(this > 0) { "Occupation id is below 1" }
            return OccupationId(this)
        }

        val Unemployed = OccupationId(503)
        val Other = OccupationId(504)
    }
}
