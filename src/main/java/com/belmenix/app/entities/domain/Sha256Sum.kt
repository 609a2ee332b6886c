/*
 * Wraps a SHA-256 digest as a String-backed value that always holds exactly 64 lowercase hex
 * digits. Checked instances come from the companion: ofHexString lowercases input and returns null
 * on a bad length or character, while calculateFromContentsOfFile hashes a file with
 * digestSha256Hash and turns the 32 digest bytes into hex. The Serializer reads and writes the
 * bare string and throws SerializationException when ofHexString rejects it.
 */
package com.belmenix.app.entities.domain

import unnamed.Unboxed

import java.io.File
import java.io.InputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalStdlibApi::class)
@JvmInline
@Serializable(with = Sha256Sum.Serializer::class)
value class Sha256Sum private constructor(
    private val hexString: String
) : Unboxed<String> {
    override fun unbox_impl(): String = hexString
    /**
     * Construction that skips the companion checks, such as box_impl, throws
     * IllegalArgumentException here on a malformed string.
     */
    init {
        // Exactly 64 lowercase hex digits.
        require(hexString.length == 64 && hexString.all { it in '0'..'9' || it in 'a'..'f' })
    }

    override fun toString(): String = hexString

    object Serializer : KSerializer<Sha256Sum> {
        /**
         * A STRING primitive kind makes formats treat the value as a single string rather than a
         * structure.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "com.belmenix.app.entities.domain",
            PrimitiveKind.STRING
        )

        override fun serialize(
            encoder: Encoder,
            value: Sha256Sum
        ) {
            encoder.encodeString(value.hexString)
        }

        override fun deserialize(
            decoder: Decoder
        ): Sha256Sum {
            val hexString = decoder.decodeString()

            // Uppercase input is accepted, because ofHexString lowercases it before checking.
            return ofHexString(hexString)
                ?: throw SerializationException("Invalid SHA-256 hex string: \"$hexString\"")
        }
    }

    companion object {
        // Doorways for decompiled Java, which calls these members by their mangled names.
        @JvmName("ofHexString_cHVcouk")
        fun ofHexString_cHVcouk(hexString: String): String? = ofHexString(hexString)?.hexString

        @JvmName("calculateFromContentsOfFile_3zZcF4A")
        fun calculateFromContentsOfFile_3zZcF4A(file: File): String = calculateFromContentsOfFile(file).hexString

        /**
         * Two values are equal exactly when their hex strings are equal, so plain String
         * comparison suffices.
         */
        @JvmStatic
        @JvmName("equals_impl0")
        fun equals_impl0(first: String, second: String): Boolean = first == second

        // Generic, so that Java gets the boxed value (a String-backed value class returns its String).
        @JvmStatic
        @JvmName("box_impl")
        @Suppress("UNCHECKED_CAST")
        fun <T> box_impl(hexString: String): T = Sha256Sum(hexString) as T
        private fun ofBytes(
            bytes: ByteArray
        ): Sha256Sum? {
            // A SHA-256 digest is 32 bytes, and two hex digits per byte give the 64 that init
            // requires.
            if (bytes.size != 32) {
                return null
            }

            val hexString = bytes.toHexString()

            return Sha256Sum(hexString)
        }

        private fun ofLowercaseHexString(
            hexString: String
        ): Sha256Sum? {
            // These checks repeat init so that bad input yields null instead of an exception.
            if (hexString.length != 64) {
                return null
            }

            for (c in hexString) {
                if (c !in '0'..'9' && c !in 'a'..'f') {
                    return null
                }
            }

            return Sha256Sum(hexString)
        }

        fun ofHexString(
            hexString: String
        ): Sha256Sum? {
            return ofLowercaseHexString(
                hexString.lowercase()
            )
        }

        private fun calculateFromStream(
            stream: InputStream
        ): Sha256Sum {
            // The digest is always 32 bytes, so checkNotNull is not expected to throw.
            return checkNotNull(ofBytes(stream.digestSha256Hash()))
        }

        fun calculateFromContentsOfFile(
            file: File
        ): Sha256Sum {
            // use closes the stream even when hashing throws, and read errors propagate to the
            // caller.
            return file.inputStream().use { stream -> calculateFromStream(stream) }
        }
    }
}
