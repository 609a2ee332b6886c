/*
 * Models an account statement type filter that is either absent or holds a filter ID with an
 * optional sub-filter ID, and serializes it through a flat two-field surrogate. Serializing copies
 * both IDs from either variant into the surrogate, so Empty is written as two nulls. Deserializing
 * reads the surrogate and picks the variant by whether filterId is null, rejecting a sub-filter
 * that has no filter. Present is therefore the only variant that can hold a sub-filter ID.
 */
package com.belmenix.app.entities.domain.accountstatement

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(AccountStatementTypeFilter.Serializer::class)
sealed class AccountStatementTypeFilter {

    /**
     * Null only for Empty, because Present's constructor takes a non-null ID.
     */
    abstract val filterId: AccountStatementTypeFilterId?

    abstract val subFilterId: AccountStatementTypeSubFilterId?

    data object Empty : AccountStatementTypeFilter() {

        // Nothing? admits only null, so Empty can never expose an ID.
        override val filterId: Nothing?
            get() = null

        override val subFilterId: Nothing?
            get() = null
    }

    data class Present(
        override val filterId: AccountStatementTypeFilterId,
        override val subFilterId: AccountStatementTypeSubFilterId?,
    ) : AccountStatementTypeFilter()

    object Serializer : KSerializer<AccountStatementTypeFilter> {

        /** Wire form of the filter: both IDs, each of them optional. */
        @Serializable
        @SerialName("AccountStatementTypeFilter")
        internal data class AccountStatementTypeFilterSurrogate(
            val filterId: AccountStatementTypeFilterId?,
            val subFilterId: AccountStatementTypeSubFilterId?,
        )

        private val surrogateSerializer =
            AccountStatementTypeFilterSurrogate.serializer()

        /**
         * Keeps the surrogate's two-element layout but gives it the sealed class's serial name, so
         * formats see the same fields as the surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter",
            surrogateSerializer.descriptor,
        )

        override fun deserialize(decoder: Decoder): AccountStatementTypeFilter {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            /**
             * For example, {filterId: 6, subFilterId: null} gives Present with a null sub-filter,
             * {null, null} gives Empty, and {null, 3} throws.
             */
            return when (val filterId = surrogate.filterId) {
                null -> when {
                    surrogate.subFilterId != null -> throw SerializationException(
                        "If the filter ID is null, then the sub-filter ID must not be non-null"
                    )
                    else -> AccountStatementTypeFilter.Empty
                }
                else -> AccountStatementTypeFilter.Present(filterId, surrogate.subFilterId)
            }
        }

        /**
         * Both variants go through the same surrogate, so Empty round-trips as two null fields and
         * decodes back to Empty.
         */
        override fun serialize(encoder: Encoder, value: AccountStatementTypeFilter) {
            val surrogate = AccountStatementTypeFilterSurrogate(
                filterId = value.filterId,
                subFilterId = value.subFilterId,
            )
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }
    }
}
