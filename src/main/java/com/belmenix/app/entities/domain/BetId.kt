/*
 * Wraps a bet's numeric id in an inline value class whose only state is one Long. Each channel
 * carries just that long: writeToParcel and the Creator write and read it, the Serializer encodes
 * it as a primitive LONG, and the companion's static functions take or return the raw Long to
 * build, compare, hash and print ids.
 */
package com.belmenix.app.entities.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.Unboxed

@JvmInline
@Serializable(BetId.Serializer::class)
value class BetId private constructor(private val idLong: Long): Parcelable, Unboxed<Long> {
    override fun unbox_impl(): Long = idLong

    companion object {
        // Doorways for decompiled Java, which calls these members by their mangled names.
        @JvmName("ofLong_SkDjcJw")
        fun ofLong_SkDjcJw(idLong: Long): Long = ofLong(idLong).idLong

        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(idLong: Long): BetId? = BetId(idLong)

        fun ofLong(idLong: Long): BetId = BetId(idLong = idLong)

        @JvmStatic
        fun equals_impl0(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun hashCode_impl(idLong: Long): Int = BetId(idLong).hashCode()

        @JvmStatic
        fun toString_impl(idLong: Long): String = BetId(idLong).toString()

        @JvmField
        val CREATOR: Parcelable.Creator<BetId> = Creator()
    }

    fun toLong(): Long = idLong

    /**
     * Prints only the number, so 42 gives "42" rather than "BetId(idLong=42)". toString_impl
     * returns this same text.
     */
    override fun toString(): String = idLong.toString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(idLong)
    }

    class Creator : Parcelable.Creator<BetId> {

        /**
         * Must read exactly what writeToParcel wrote, which is a single long and nothing else.
         */
        override fun createFromParcel(parcel: Parcel): BetId = BetId(idLong = parcel.readLong())

        override fun newArray(size: Int): Array<BetId?> = arrayOfNulls(size)
    }

    // Serializes the id as a plain long value.
    object Serializer : KSerializer<BetId> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.belmenix.app.entities.domain.BetId", PrimitiveKind.LONG)

        override fun deserialize(decoder: Decoder): BetId =
            BetId(decoder.decodeLong())

        override fun serialize(encoder: Encoder, value: BetId) {
            encoder.encodeLong(value.idLong)
        }
    }
}
