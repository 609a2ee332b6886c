package com.belmenix.app.entities.domain.serializers

import unnamed.ComposerBridge
import unnamed.ElementListSerializer
import unnamed.ItemList
import unnamed.ValueDecoder
import unnamed.ValueSerializer
import unnamed.buildListDescriptor
import unnamed.ensureImmutableList

/**
 * Reads and writes the value as an ordinary element list. Only the decoded result goes through
 * ensureImmutableList, so both directions share one element format.
 */
class ImmutableListSerializer<E>(elementSerializer: ValueSerializer<E>) : ValueSerializer<ItemList<E>> {
    private val readOnlyListSerializer = ElementListSerializer(elementSerializer, 0)

    override val descriptor = buildListDescriptor(
        serialName = "com.belmenix.app.entities.domain.serializers.ImmutableList",
        elementDescriptor = readOnlyListSerializer.descriptorBuilder,
    )

    override fun serialize(encoder: ComposerBridge, value: ItemList<E>) {
        encoder.encodeSerializableValue(readOnlyListSerializer, value)
    }

    override fun deserialize(decoder: ValueDecoder): ItemList<E> =
        decoder.decodeSerializableValue(readOnlyListSerializer).ensureImmutableList()

}
