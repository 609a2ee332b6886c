package com.belmenix.app.entities.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Any Int is wrapped unchecked, so zero and negative ids are accepted.
 */
@Parcelize
@JvmInline
value class MarketId(private val idInt: Int): Parcelable {

    fun toInt(): Int = idInt

    override fun toString(): String = idInt.toString()

    companion object {
        // Doorways for decompiled Java, which calls these members by their mangled names.
        @JvmStatic
        @JvmName("constructor_impl")
        fun constructor_impl(idInt: Int): Int = MarketId(idInt).idInt

        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(idInt: Int): MarketId? = MarketId(idInt)

        /** Whether the unboxed id [idInt] is [other]'s. */
        @JvmStatic
        @JvmName("equals_impl")
        fun equals_impl(idInt: Int, other: Any?): Boolean = other is MarketId && other.idInt == idInt
        fun Int.toMarketId(): MarketId = MarketId(this)
    }
}
