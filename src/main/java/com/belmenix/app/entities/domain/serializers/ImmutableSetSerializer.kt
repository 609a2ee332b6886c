package com.belmenix.app.entities.domain.serializers

import unnamed.BetSlipData
import unnamed.ComposerBridge
import unnamed.ElementListSerializer
import unnamed.ValueDecoder
import unnamed.ValueSerializer
import unnamed.buildListDescriptor
import unnamed.ensureImmutableSet

/**
 * Reads and writes the value through a list serializer. Only the decoded result goes through
 * ensureImmutableSet, so both directions share one element format.
 */
class ImmutableSetSerializer<E>(elementSerializer: ValueSerializer<E>) : ValueSerializer<BetSlipData<E>> {
    private val readOnlySetSerializer = ElementListSerializer(elementSerializer, 1)

    override val descriptor = buildListDescriptor(
        serialName = "com.belmenix.app.entities.domain.serializers.ImmutableSet",
        elementDescriptor = readOnlySetSerializer.descriptorBuilder
    )

    override fun serialize(encoder: ComposerBridge, value: BetSlipData<E>) {
        encoder.encodeSerializableValue(readOnlySetSerializer, value)
    }

    override fun deserialize(decoder: ValueDecoder): BetSlipData<E> =
        decoder.decodeSerializableValue(readOnlySetSerializer).ensureImmutableSet()

}
