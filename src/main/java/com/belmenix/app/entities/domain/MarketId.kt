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
        fun Int.toMarketId(): MarketId = MarketId(this)
    }
}
