/*
 * Wraps a positive integer account statement type filter ID in an inline value class that is also
 * Parcelable and is serialized as a plain int. Instances are created through the companion: the
 * named constants, ofInt, which returns null for zero or negative input, and an Int extension that
 * throws instead. The init check enforces the same positivity rule. The serializer reuses ofInt,
 * so a non-positive wire value fails as a SerializationException rather than an
 * IllegalArgumentException.
 */
package com.belmenix.app.entities.domain.accountstatement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(AccountStatementTypeFilterId.Serializer::class)
@Parcelize
@JvmInline
value class AccountStatementTypeFilterId private constructor(private val idInt: Int) : Parcelable, unnamed.Unboxed<Int> {
    override fun unbox_impl(): Int = idInt


    init {
        // Rejects 0 and negatives; ofInt checks first so that it can return null instead of
        // reaching this.
        require(idInt > 0)
    }

    fun toInt(): Int = idInt

    companion object {

        val All: AccountStatementTypeFilterId = AccountStatementTypeFilterId(1)

        val Sportsbook: AccountStatementTypeFilterId = AccountStatementTypeFilterId(2)

        val Casino: AccountStatementTypeFilterId = AccountStatementTypeFilterId(6)

        val FlowOfMoney: AccountStatementTypeFilterId = AccountStatementTypeFilterId(18)

        val Slots: AccountStatementTypeFilterId = AccountStatementTypeFilterId(26)

        /**
         * Works on a nullable receiver, so a null ID yields false. Matching compares by the
         * wrapped int, so ofInt(6) matches Casino as well.
         */
        fun AccountStatementTypeFilterId?.isCasinoOrSlots(): Boolean {
            return when (this) {
                Casino -> true
                Slots -> true
                else -> false
            }
        }

        /**
         * For example, ofInt(18) returns an ID equal to FlowOfMoney, while ofInt(0) and ofInt(-3)
         * return null.
         */
        fun ofInt(idInt: Int): AccountStatementTypeFilterId? {
            return when {
                idInt > 0 -> AccountStatementTypeFilterId(idInt)
                else -> null
            }
        }

        // For decompiled Java, which calls ofInt by its mangled name.
        @JvmName("ofInt_DxonQDE")
        fun ofInt_DxonQDE(idInt: Int): AccountStatementTypeFilterId? = ofInt(idInt)

        /**
         * Throwing counterpart of ofInt for callers that treat a non-positive value as a
         * programming error; for example, 0 raises IllegalStateException.
         */
        fun Int.toAccountStatementTypeFilterId(): AccountStatementTypeFilterId {
            return ofInt(this)
                ?: throw IllegalStateException("Invalid account statement type filter ID integer: ${this}")
        }
    }

    object Serializer : KSerializer<AccountStatementTypeFilterId> {

        override val descriptor = PrimitiveSerialDescriptor(
            serialName = "com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId",
            kind = PrimitiveKind.INT,
        )

        override fun deserialize(decoder: Decoder): AccountStatementTypeFilterId {
            // Reads a bare int; a value of 0 or less is reported as a SerializationException, so
            // the format's own error handling applies.
            val idInt = decoder.decodeInt()
            return when (val typeId = ofInt(idInt)) {
                null -> throw SerializationException("Invalid account statement type filter ID integer: ${idInt}")
                else -> typeId
            }
        }

        override fun serialize(encoder: Encoder, value: AccountStatementTypeFilterId) {
            // Writes the raw int with no wrapper, matching the INT primitive descriptor.
            encoder.encodeInt(value.idInt)
        }
    }
}
