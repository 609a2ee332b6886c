/*
 * Wraps a UUID as a parcelable identifier that is written to a Parcel as two longs. The
 * constructor is private, so ids come only from a random UUID, a hex-dash string or a parcel.
 */
package com.belmenix.app.entities.domain.foryou

import android.os.Parcel
import android.os.Parcelable
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
@JvmInline
value class ForYouElementId private constructor(private val id: Uuid) : Parcelable {

    class Creator : Parcelable.Creator<ForYouElementId> {
        override fun createFromParcel(parcel: Parcel): ForYouElementId {
            // Reads the longs in the same order writeToParcel writes them, most significant first;
            // any other order would rebuild a different id.
            return ForYouElementId(
                Uuid.fromLongs(
                    mostSignificantBits = parcel.readLong(),
                    leastSignificantBits = parcel.readLong()
                )
            )
        }

        override fun newArray(size: Int): Array<ForYouElementId?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.toLongs { mostSignificantBits, leastSignificantBits ->
            dest.writeLong(mostSignificantBits)
            dest.writeLong(leastSignificantBits)
        }
    }

    override fun toString(): String = id.toString()

    companion object {
        // Android finds the unparceling factory through a static CREATOR field, which @JvmField
        // exposes.
        @JvmField
        val CREATOR: Parcelable.Creator<ForYouElementId> = Creator()

        fun createRandom(): ForYouElementId {
            return ForYouElementId(Uuid.random())
        }

        // Throws IllegalArgumentException for text not in hex-dash form; the output of toString
        // parses back to the same id.
        fun String.toForYouElementId(): ForYouElementId {
            return ForYouElementId(Uuid.parseHexDash(this))
        }

        fun String.toForYouElementIdOrNull(): ForYouElementId? {
            // Uuid.parseHexDashOrNull is newer than this build's standard library.
            val uuid = try {
                Uuid.parseHexDash(this)
            } catch (e: IllegalArgumentException) {
                null
            }
            return uuid?.let(::ForYouElementId)
        }
    }
}
