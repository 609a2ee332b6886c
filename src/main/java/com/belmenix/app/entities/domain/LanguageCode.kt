package com.belmenix.app.entities.domain

import java.util.Locale
import unnamed.ComposerBridge
import unnamed.DecodingException
import unnamed.SerialDescriptor
import unnamed.SerializableAnnotation
import unnamed.ValueDecoder
import unnamed.ValueKinds
import unnamed.ValueSerializer

@SerializableAnnotation(with = LanguageCode.Serializer::class)
@JvmInline
value class LanguageCode
/**
 * The constructor is private, so every instance has passed the validAndAvailableCodeStrings check
 * in the companion or the serializer.
 */
private constructor(private val codeString: String) {
  override fun toString(): String = codeString

  object Serializer : ValueSerializer<LanguageCode> {
    override val descriptor =
      SerialDescriptor("com.belmenix.app.entities.domain.LanguageCode", ValueKinds.STRING)

    override fun deserialize(decoder: ValueDecoder): LanguageCode {
      val code = decoder.decodeString()
      // Codes outside the set throw DecodingException, so a decoded value always holds an
      // available code.
      if (code !in validAndAvailableCodeStrings) {
        throw DecodingException(
          if (isValidIso639Alpha2LanguageCode(code))
            "The string \"$code\" is not a valid ISO 639 alpha-2 language code"
          else "The language for the code \"$code\" is not available"
        )
      }
      return LanguageCode(code)
    }

    override fun serialize(encoder: ComposerBridge, value: LanguageCode) {
      // This writes the raw code string, which deserialize reads back unchanged.
      encoder.appendString(value.codeString)
    }
  }

  companion object {
    /**
     * Lazy, so the check runs on first access. If the code is not in the set, error() throws
     * IllegalStateException there.
     */
    val English: LanguageCode by lazy { "en".toLanguageCodeStatic() }
    val German: LanguageCode by lazy { "de".toLanguageCodeStatic() }
    val Czech: LanguageCode by lazy { "cs".toLanguageCodeStatic() }

    /**
     * Returns null rather than throwing for any string outside the set.
     */
    fun String.toLanguageCodeOrNull(): LanguageCode? =
      takeIf { it in validAndAvailableCodeStrings }?.let { LanguageCode(it) }

    private fun String.toLanguageCode(createException: (String) -> Exception): LanguageCode =
      takeIf { it in validAndAvailableCodeStrings }?.let { LanguageCode(it) }
        ?: throw createException(
          if (isValidIso639Alpha2LanguageCode(this))
            "The string \"$this\" is not a valid ISO 639 alpha-2 language code"
          else "The language for the code \"$this\" is not available",
        )

    // Used for the built-in codes; fails if such a code is not available
    private fun String.toLanguageCodeStatic(): LanguageCode =
      takeIf { it in validAndAvailableCodeStrings }?.let { LanguageCode(it) }
        ?: error(
          if (isValidIso639Alpha2LanguageCode(this))
            "The string \"$this\" is not a valid ISO 639 alpha-2 language code"
          else "The language for the code \"$this\" is not available",
        )

    /**
     * When the code is not in the set, this returns whatever the caller supplies, which may be
     * null.
     */
    private fun String.toLanguageCode(ifInvalidOrUnavailable: () -> LanguageCode?): LanguageCode? =
      takeIf { it in validAndAvailableCodeStrings }?.let { LanguageCode(it) }
        ?: ifInvalidOrUnavailable()

    /**
     * Returns null when the locale yields no code string or the code is not in the set.
     */
    fun fromLocale(locale: Locale): LanguageCode? =
      getValidLanguageCodeString(locale)?.toLanguageCodeOrNull()

    fun serializer(): ValueSerializer<LanguageCode> = Serializer
  }
}
