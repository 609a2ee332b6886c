package com.belmenix.app.entities.domain.serializers

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Reads and writes the value as an ordinary element list. Only the decoded result goes through
 * toImmutableList, so both directions share one element format.
 */
class ImmutableListSerializer<E>(elementSerializer: KSerializer<E>) : KSerializer<ImmutableList<E>> {
    private val readOnlyListSerializer = ListSerializer(elementSerializer)

    override val descriptor = SerialDescriptor(
        "com.belmenix.app.entities.domain.serializers.ImmutableList",
        readOnlyListSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ImmutableList<E>) {
        encoder.encodeSerializableValue(readOnlyListSerializer, value)
    }

    override fun deserialize(decoder: Decoder): ImmutableList<E> =
        decoder.decodeSerializableValue(readOnlyListSerializer).toImmutableList()

}
