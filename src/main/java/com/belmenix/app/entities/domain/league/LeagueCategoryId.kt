/*
 * Wraps a league category's integer ID as a parcelable inline value with no range check; ofInt
 * builds it and toInt reads it back.
 */
package com.belmenix.app.entities.domain.league

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class LeagueCategoryId private constructor(private val idInt: Int) : Parcelable {

    fun toInt(): Int = idInt

    override fun toString(): String = idInt.toString()

    companion object {
        fun ofInt(idInt: Int) = LeagueCategoryId(idInt)
    }
}
