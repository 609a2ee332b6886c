/*
 * Wraps a positive integer ID in an inline value class that can be parcelled and is serialized as
 * a bare integer. Valid instances come from ofInt, which returns null for zero or negative input,
 * while the init check enforces the same rule on any construction. Decoding routes through ofInt
 * and turns a rejection into a SerializationException.
 */
package com.belmenix.app.entities.domain.accountstatement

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

@Parcelize
@Serializable(with = AccountStatementTypeSubFilterId.Serializer::class)
@JvmInline
value class AccountStatementTypeSubFilterId private constructor(
    private val idInt: Int
) : Parcelable, unnamed.Unboxed<Int> {
    override fun unbox_impl(): Int = idInt

    init {
        // Throws IllegalArgumentException for 0 or -5, so every instance holds a value of at least
        // 1.
        require(idInt > 0)
    }

    fun toInt(): Int = idInt

    override fun toString(): String = idInt.toString()

    // Serialized as a plain integer
    object Serializer : KSerializer<AccountStatementTypeSubFilterId> {

        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeSubFilterId",
            PrimitiveKind.INT
        )

        override fun serialize(encoder: Encoder, value: AccountStatementTypeSubFilterId) {
            // Writes the raw Int, matching the INT primitive descriptor.
            encoder.encodeInt(value.idInt)
        }

        override fun deserialize(decoder: Decoder): AccountStatementTypeSubFilterId {
            val id = decoder.decodeInt()
            // A decoded 0 makes ofInt return null, so bad input surfaces as SerializationException
            // rather than the init check's IllegalArgumentException.
            return AccountStatementTypeSubFilterId.ofInt(id)
                ?: throw SerializationException("Invalid account statement type sub-filter ID integer: $id")
        }
    }

    companion object {
        /**
         * ofInt(7) wraps 7; ofInt(0) and ofInt(-3) give null.
         */
        fun ofInt(idInt: Int): AccountStatementTypeSubFilterId? = when {
            idInt > 0 -> AccountStatementTypeSubFilterId(idInt)
            else -> null
        }

        // For decompiled Java, which calls ofInt by its mangled name.
        @JvmName("ofInt_5BtTdNw")
        fun ofInt_5BtTdNw(idInt: Int): AccountStatementTypeSubFilterId? = ofInt(idInt)

        // The unboxed forms decompiled Java calls.
        @JvmStatic fun equals_impl0(a: Int, b: Int): Boolean = a == b

        @JvmStatic fun hashCode_impl(idInt: Int): Int = idInt.hashCode()

        @JvmStatic fun toString_impl(idInt: Int): String = idInt.toString()

        /**
         * Throwing counterpart: 0.toAccountStatementTypeSubFilterId() raises IllegalStateException
         * through error().
         */
        fun Int.toAccountStatementTypeSubFilterId(): AccountStatementTypeSubFilterId =
            ofInt(this) ?: error("Invalid account statement type sub-filter ID integer: $this")
    }
}
