/*
 * Encodes an Instant as its ISO-8601 string and decodes through parseApiInstantString, turning
 * every failure into a SerializationException so callers see one error type.
 */
package com.belmenix.app.entities.dto.instant

import java.time.Instant
import java.time.format.DateTimeParseException

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes an [Instant] as its ISO-8601 string; decoding also accepts offset and local date-time forms.
 */
object Iso8601InstantSerializer : KSerializer<Instant> {
    override val descriptor =
        PrimitiveSerialDescriptor("com.belmenix.app.entities.dto.instant.Instant", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Instant {
        val raw = decoder.decodeString()
        // An empty string is rejected up front, before any of the fallback parsers runs.
        if (raw.isEmpty()) throw SerializationException("Instant string must not be empty")
        return try {
            parseApiInstantString(raw)
        } catch (e: DateTimeParseException) {
            // The parse exception stays as the cause, along with the failed attempts suppressed
            // inside it.
            throw SerializationException(e)
        }
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // Instant.toString gives the UTC form ending in Z, which Instant.parse reads back on its
        // first attempt.
        encoder.encodeString(value.toString())
    }
}
