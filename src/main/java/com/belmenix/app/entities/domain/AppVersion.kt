/*
 * Represents dotted unsigned version numbers with an optional debug suffix, which are parsed from
 * strings, ordered component by component and serialized as their string form. Parsing from text
 * goes through parse, which both toAppVersion and the serializer use; toString is its inverse, so
 * a value survives an encode and decode.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.math.min

/**
 * An app version made of numeric [components] and a debug flag.
 *
 * Use [parse] to parse from a [String].
 *
 * Two [AppVersion]s are [compared][compareTo] by numerical and overflow-safe comparison of the respective
 * [components].
 * The debug suffix only breaks ties, so that [("1.2.4-debug")][AppVersion.parse] still is less
 * than [("1.2.5")][AppVersion.parse].
 */
@Serializable(with = AppVersion.Serializer::class)
data class AppVersion(val components: ImmutableList<UInt>, val isDebug: Boolean) : Comparable<AppVersion> {
    init {
        require(components.isNotEmpty())
    }

    override fun compareTo(other: AppVersion): Int {
        if (this == other) return 0
        for (i in 0 until min(this.components.size, other.components.size)) {
            // Widening to Long avoids unsigned wrap-around: 0u - 1u as UInt is huge and positive,
            // whereas as Long it is -1.
            val change = this.components[i].toLong() - other.components[i].toLong()
            if (change != 0L) {
                return change.coerceIn(-1L..1L).toInt()
            }
        }
        // When the shared prefix matches, the longer version is greater, e.g. 1.2.1 > 1.2. With
        // equal lengths, false < true places a debug build after the otherwise identical release.
        return (this.components.size - other.components.size).coerceIn(-1..1)
            ?.takeIf { it != 0 }
            ?: (this.isDebug.compareTo(other.isDebug))
    }

    override fun toString(): String = components.joinToString(".") + (if (isDebug) "-debug" else "")

    companion object {
        fun parse(versionString: String): AppVersion? {
            // The debug flag is set only if removing the suffix actually changed the string.
            val parseString = versionString.removeSuffix("-debug")
            val isDebugVersion = parseString != versionString

            // Any non-numeric or empty component, as in "1..2" or "1.a", makes the non-local
            // return yield null for the whole parse.
            return parseString.split('.').map { it.toUIntOrNull() ?: return null }.toImmutableList().takeIf { it.isNotEmpty() }?.let {
                AppVersion(components = it, isDebug = isDebugVersion)
            }
        }

        // Throws IllegalStateException instead of returning null for unparseable input.
        fun String.toAppVersion(): AppVersion = checkNotNull(parse(this)) { "Invalid app version string: \"$this\"" }
    }

    object Serializer : KSerializer<AppVersion> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.belmenix.app.entities.domain.AppVersion", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): AppVersion {
            val string = decoder.decodeString()
            return AppVersion.parse(string) ?: throw SerializationException("Invalid app version string \"$string\"")
        }

        override fun serialize(encoder: Encoder, value: AppVersion) {
            encoder.encodeString(value.toString())
        }
    }
}
