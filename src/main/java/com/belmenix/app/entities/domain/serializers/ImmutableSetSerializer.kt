package com.belmenix.app.entities.domain.serializers

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Reads and writes the value through a list serializer. Only the decoded result goes through
 * toImmutableSet, so both directions share one element format.
 */
class ImmutableSetSerializer<E>(elementSerializer: KSerializer<E>) : KSerializer<ImmutableSet<E>> {
    private val readOnlySetSerializer = SetSerializer(elementSerializer)

    override val descriptor = SerialDescriptor(
        "com.belmenix.app.entities.domain.serializers.ImmutableSet",
        readOnlySetSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ImmutableSet<E>) {
        encoder.encodeSerializableValue(readOnlySetSerializer, value)
    }

    override fun deserialize(decoder: Decoder): ImmutableSet<E> =
        decoder.decodeSerializableValue(readOnlySetSerializer).toImmutableSet()

}
