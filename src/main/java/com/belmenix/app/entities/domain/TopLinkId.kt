/*
 * Wraps an Int top-link ID in an inline value class; both kotlinx serialization and Parcel store
 * just that Int.
 */
package com.belmenix.app.entities.domain

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class TopLinkId private constructor(private val idInt: Int): Parcelable {
    fun toInt(): Int = idInt

    override fun toString(): String = idInt.toString()

    override fun describeContents() = 0
    /**
     * Writes only the Int; createFromParcel reads it back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(idInt)

    companion object {
        // Doorway for decompiled Java, which calls this member by its mangled name.
        @JvmName("ofInt_46xumYA")
        fun ofInt_46xumYA(idInt: Int): Int = ofInt(idInt).toInt()
        // Public factory; the constructor is private and accepts any Int unchecked.
        fun ofInt(idInt: Int): TopLinkId = TopLinkId(idInt)

        @JvmField
        val CREATOR = object: Parcelable.Creator<TopLinkId> {
            override fun createFromParcel(parcel: Parcel) = TopLinkId(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<TopLinkId?>(size)
        }
    }
}
