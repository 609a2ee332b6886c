package com.belmenix.app.entities.domain.sport

import unnamed.Unboxed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import android.os.Parcel
import android.os.Parcelable
import unnamed.InvalidSportIdException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

@Serializable(with = SportId.Serializer::class)
@JvmInline
value class SportId private constructor(private val idInt: Int) : Parcelable, Unboxed<Int> {
    override fun unbox_impl(): Int = idInt

    init {
        // Only positive ids or one of the sentinel values are allowed
        require(isValidSportId(idInt) || isSportIdSentinel(idInt))
    }

    override fun toString(): String = idInt.toString()

    fun toInt(): Int = idInt

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idInt)
    }

    override fun describeContents(): Int = 0

    object Serializer: KSerializer<SportId> {
        override val descriptor = PrimitiveSerialDescriptor("com.belmenix.app.entities.domain.sport.SportId", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: SportId) {
            encoder.encodeInt(value.toInt())
        }

        override fun deserialize(decoder: Decoder): SportId {
            val idInt = decoder.decodeInt()
            // Live, Country and Other are checked first because ofInt returns null for non-positive ids.
            return when (idInt) {
                Live.toInt() -> Live
                Country.toInt() -> Country
                Other.toInt() -> Other
                else -> ofInt(idInt)
                    ?: throw InvalidSportIdException("Invalid sport ID integer: $idInt")
            }
        }
    }

    companion object {
        @JvmName("getOther_WWROlpI")
        fun getOther_WWROlpI(): Int = Other.toInt()

        // Doorway for decompiled Java (LiveBetsViewModel), which reads Live by its mangled name.
        @JvmName("getLive_WWROlpI")
        fun getLive_WWROlpI(): Int = Live.toInt()

        @JvmName("getToday_WWROlpI")
        fun getToday_WWROlpI(): Int = Today.toInt()

        /** The sport id [id], unboxed, as decompiled Java makes one (BetBuilderStatisticsComponents' sport). */
        @JvmName("toSportId_D3kOE7E")
        fun toSportId_D3kOE7E(id: Int): Int = SportId(id).toInt()

        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(idInt: Int): SportId? = SportId(idInt)
        @JvmField
        val CREATOR : Parcelable.Creator<SportId> = object : Parcelable.Creator<SportId> {
            // Uses the constructor directly, so sentinels survive a Parcel. Any other int fails
            // the init check.
            override fun createFromParcel(source: Parcel): SportId = SportId(source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<SportId>(size)
        }

        /**
         * Accepts only positive ids. For example, ofInt(0) is null even though Live wraps 0.
         */
        fun ofInt(idInt: Int): SportId? = if (isValidSportId(idInt)) SportId(idInt) else null

        /**
         * Throws IllegalStateException for the same inputs on which ofInt returns null.
         */
        fun Int.toSportId(): SportId = ofInt(this) ?: error("Invalid sport ID integer: $this")

        /**
         * Positive, so this is a regular id, and ofInt(310_321) gives an equal value.
         */
        val Today = SportId(310_321)
        val Live = SportId(SentinelConstants.LIVE)
        val Country = SportId(SentinelConstants.COUNTRY)
        val Other = SportId(SentinelConstants.OTHER)

        // Doorways for decompiled Java, which calls these members by their mangled names.
        @JvmName("ofInt_BiD_zfc")
        fun ofInt_BiD_zfc(idInt: Int): SportId? = ofInt(idInt)

        @JvmName("getCountry_WWROlpI")
        fun getCountry_WWROlpI(): Int = Country.toInt()

        /** An unboxed sport id's text (SportIconResolver's glyph names). */
        @JvmStatic
        fun toString_impl(idInt: Int): String = idInt.toString()

        /** Whether two unboxed sport ids are equal (the live tab's screen). */
        @JvmStatic
        fun equals_impl0(a: Int, b: Int): Boolean = a == b
    }
}
