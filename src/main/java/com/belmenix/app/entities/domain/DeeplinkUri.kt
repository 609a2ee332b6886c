/*
 * Wraps an Android Uri whose scheme exactly matches the app's own scheme, and gives read-only
 * access to its host, path segments and query parameters. Each way in applies the same scheme
 * check: the string and Uri extensions return null on a mismatch, toDeeplinkUri throws, and the
 * init block rejects any other value. The Serializer writes the URI as a plain string and reads it
 * back through the nullable parser, so a stored value with another scheme fails with
 * SerializationException. The JVM-named companion functions take or return the raw Uri, and those
 * that take one build a new wrapper on each call, which runs the scheme check again.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import android.net.Uri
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

/**
 * Represents a custom app URI.
 * To convert a [Uri], use [Uri.toDeeplinkUriOrNull].
 */
@Parcelize
@Serializable(with = DeeplinkUri.Serializer::class)
@JvmInline
value class DeeplinkUri(
    private val androidUri: Uri,
) : Parcelable {
    init {
        // The match is exact and case-sensitive, so a URI whose scheme is "BELMENIX" is
        // rejected.
        require(androidUri.scheme == SCHEME)
    }

    val host: String? get() = androidUri.host
    /**
     * Makes a new immutable copy of the segments on each read.
     */
    val pathSegments: ImmutableList<String> get() = androidUri.pathSegments.toImmutableList()

    fun getQueryParameter(key: String): String? = androidUri.getQueryParameter(key)
    val queryParameterNames: ImmutableSet<String> get() = androidUri.queryParameterNames.toImmutableSet()

    fun toAndroidUri(): Uri = androidUri

    override fun toString(): String = androidUri.toString()

    companion object {
        @JvmName("toDeeplinkUriOrNull_fDeEjzg_2")
        fun toDeeplinkUriOrNull_fDeEjzg_2(uriString: String): Uri? = uriString.toDeeplinkUriOrNull()?.toAndroidUri()
        const val SCHEME = "belmenix"

        fun String.toDeeplinkUriOrNull(): DeeplinkUri? {
            // A string with no scheme, such as "path/x", parses to a null scheme and so returns
            // null.
            return Uri.parse(this).toDeeplinkUriOrNull()
        }

        fun String.toDeeplinkUri(): DeeplinkUri {
            return toDeeplinkUriOrNull() ?: throw IllegalArgumentException("Invalid deeplink URI")
        }

        fun Uri.toDeeplinkUriOrNull(): DeeplinkUri? {
            return this.takeIf { it.scheme == SCHEME }?.let(::DeeplinkUri)
        }

        // Doorways for decompiled Java, which holds the android Uri and calls the value class's
        // members by their mangled names.
        @JvmStatic
        fun getHost_impl(uri: Uri): String? = DeeplinkUri(uri).host

        @JvmStatic
        fun getPathSegments_impl(uri: Uri): List<String> = DeeplinkUri(uri).pathSegments

        @JvmStatic
        fun getQueryParameterNames_impl(uri: Uri): Set<String> = DeeplinkUri(uri).queryParameterNames

        @JvmStatic
        fun getQueryParameter_impl(uri: Uri, key: String): String? = DeeplinkUri(uri).getQueryParameter(key)

        // Throws IllegalArgumentException for a wrong scheme rather than returning null.
        fun toDeeplinkUri_A8avu9s(uriString: String): Uri = uriString.toDeeplinkUri().toAndroidUri()

        fun toDeeplinkUriOrNull_fDeEjzg(uri: Uri): Uri? = uri.toDeeplinkUriOrNull()?.toAndroidUri()

        /** The value class around [uri] (as Java logs it). */
        @JvmStatic
        fun box_impl(uri: Uri): Any = DeeplinkUri(uri)

        /** [uriString] as an app link, for Kotlin callers that pass it as an argument. */
        @JvmName("toDeeplinkUriOrNullOf")
        fun toDeeplinkUriOrNull(uriString: String): DeeplinkUri? = uriString.toDeeplinkUriOrNull()
    }

    object Serializer : KSerializer<DeeplinkUri> {

        /**
         * The descriptor is a STRING kind because serialize writes the whole URI as one encoded
         * string.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.belmenix.app.entities.domain.DeeplinkUri", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): DeeplinkUri {
            return decoder.decodeString().toDeeplinkUriOrNull()
                ?: throw SerializationException("String is an invalid deeplink URI")
        }

        override fun serialize(encoder: Encoder, value: DeeplinkUri) {
            encoder.encodeString(value.androidUri.toString())
        }
    }
}
