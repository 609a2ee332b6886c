/*
 * Wraps a league's integer ID as a parcelable, serializable inline value whose integer is never
 * zero, which the init check enforces. Callers build it through the companion: ofInt returns null
 * for zero, while toLeagueId and box_impl throw instead. The serializer writes the bare integer
 * and rejects zero when reading.
 */
package com.belmenix.app.entities.domain.league

import android.os.Parcelable
import unnamed.Unboxed
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Parcelize
@Serializable(with = LeagueId.Serializer::class)
@JvmInline
value class LeagueId
private constructor(
    private val idInt: Int,
) : Parcelable, Unboxed<Int> {
    override fun unbox_impl(): Int = idInt

    init {
        // Any direct construction, including through box_impl, fails here with
        // IllegalArgumentException on a zero integer, before a LeagueId exists.
        require(idInt != 0)
    }

    fun toInt(): Int = idInt

    override fun toString(): String = idInt.toString()

    companion object {
        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(idInt: Int): LeagueId? = LeagueId(idInt)

        /** Returns null for zero, which is not a valid league ID. */
        fun ofInt(idInt: Int) = idInt.takeIf { it != 0 }?.let(::LeagueId)

        // Throws IllegalArgumentException on zero: for example, 0.toLeagueId() fails with "Invalid
        // league ID integer: 0", while 7.toLeagueId() returns LeagueId 7.
        fun Int.toLeagueId(): LeagueId =
            requireNotNull(ofInt(this)) { "Invalid league ID integer: $this" }

        // Doorways for decompiled Java, which calls these members by their mangled names.
        @JvmName("ofInt_tkkp3eI")
        fun ofInt_tkkp3eI(idInt: Int): LeagueId? = ofInt(idInt)

        /** League ids in ascending order of their integers. */
        @JvmField
        val ascending: Comparator<LeagueId> = compareBy { it.toInt() }
    }

    object Serializer : KSerializer<LeagueId> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "com.belmenix.app.entities.domain.league.LeagueId",
            PrimitiveKind.INT
        )

        override fun serialize(encoder: Encoder, value: LeagueId) = encoder.encodeInt(value.idInt)

        override fun deserialize(
            decoder: Decoder
        ): LeagueId {
            val int = decoder.decodeInt()

            // Zero reaches the null branch through ofInt, so a zero in the input raises
            // SerializationException rather than IllegalArgumentException; for example, 42 decodes
            // to LeagueId 42.
            return when (val leagueId = ofInt(int)) {
                null -> throw SerializationException("Invalid league ID integer: $int")
                else -> leagueId
            }
        }
    }
}
