/*
 * Wraps a positive event id integer so it can cross Parcelable and kotlinx serialization
 * boundaries, both of which carry it as a plain Int. You normally build one through ofInt, which
 * returns null for zero or negatives, or through toEventId, which throws for them. The init check
 * rejects them on every path.
 */
package com.belmenix.app.entities.domain.event

import unnamed.Unboxed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EventId.Serializer::class)
@Parcelize
@JvmInline
value class EventId private constructor(private val idInt: Int) : Parcelable, Unboxed<Int> {
    override fun unbox_impl(): Int = idInt

    init {
        require(idInt > 0)
    }

    fun toInt(): Int = idInt

    companion object {
        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(idInt: Int): EventId? = EventId(idInt)
        /**
         * Throws IllegalStateException for 0 or negatives; for example, -1 gives "Invalid event ID
         * integer: -1".
         */
        fun Int.toEventId() = ofInt(this) ?: error("Invalid event ID integer: $this")
        fun ofInt(idInt: Int) = if (idInt > 0) EventId(idInt) else null

        // Doorways for decompiled Java, which calls these members by their mangled names.
        @JvmStatic
        fun toString_impl(idInt: Int): String = idInt.toString()

        @JvmName("ofInt_V2CgjqA")
        fun ofInt_V2CgjqA(idInt: Int): EventId? = ofInt(idInt)
    }

    object Serializer : KSerializer<EventId> {

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.belmenix.app.entities.domain.event.EventId", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: EventId) {
            encoder.encodeInt(value.toInt())
        }

        override fun deserialize(decoder: Decoder): EventId {
            val int = decoder.decodeInt()
            // Decoding 0 raises a SerializationException instead of the require failure, so bad
            // input shows up as a format error.
            return ofInt(int) ?: throw SerializationException("Invalid event ID integer: $int")
        }
    }
}
