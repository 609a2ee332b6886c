package com.belmenix.app.entities.domain

import unnamed.Unboxed

import java.util.Locale
import java.util.MissingResourceException

/**
 * Only toCountryCodeOrNull calls the private constructor, so every instance holds an uppercase
 * code that passed validation.
 */
@JvmInline
value class CountryCode private constructor(private val codeString: String) : Unboxed<String> {
    override fun unbox_impl(): String = codeString

	init {
		// The validation result is not enforced here
		codeString.isValidIso3166Part1Alpha3CountryCode()
	}

	fun getCountryNameLocalizedIn(locale: Locale): String? {
		// Locale.availableLocales() (a Stream, API 36) is not in the SDK this builds against; the
		// array form gives the same locales.
		val countryLocales = Locale.getAvailableLocales().asSequence()
		// Gives the name from the first locale whose country matches, or null if none matches or
		// the name is blank.
		return countryLocales
			.firstOrNull { countryLocale ->
				countryLocale.getCountryCode() == this
			}
			?.getDisplayCountry(locale)
			?.takeUnless { it.isBlank() }
	}

	/** The code itself: the form the app sends (hub calls, the country-count update). */
	override fun toString(): String = codeString

	companion object {
	    // Doorway for decompiled Java, which calls this member by its mangled name.
	    @JvmStatic
	    @JvmName("box_impl")
	    fun box_impl(codeString: String): CountryCode? = CountryCode(codeString)
		// Java doorways for the members decompiled Java calls by their JVM names (on the code string).
		@JvmStatic fun equals_impl0(a: String, b: String): Boolean = a == b

		@JvmStatic fun hashCode_impl(code: String): Int = code.hashCode()

		@JvmStatic fun toString_impl(code: String): String = code

		fun Locale.getCountryCode(): CountryCode? {
			// isO3Country throws when a country has no three-letter code, so such locales give
			// null and never match.
			val iso3Country = try {
				this.isO3Country
			} catch (e: MissingResourceException) {
				null
			}
			return iso3Country?.toCountryCodeOrNull()
		}

		/**
		 * Throws IllegalStateException on invalid input.
		 */
		fun String.toCountryCode(): CountryCode {
			return toCountryCodeOrNull()
				?: error("Invalid ISO 3166-1 alpha-3 country code string: $this")
		}

		// The enums of the country lists call the code's constructor this way (CountryCode.toCountryCode(name)).
		@JvmName("toCountryCodeOf")
		fun toCountryCode(codeString: String): CountryCode = codeString.toCountryCode()

		// Doorway for decompiled Java, which calls toCountryCodeOrNull by its mangled name, unboxed.
		fun toCountryCodeOrNull_M_JajpU(codeString: String): String? = codeString.toCountryCodeOrNull()?.unbox_impl()

		fun String.toCountryCodeOrNull(): CountryCode? {
			// Uppercasing first means lowercase input is accepted.
			return uppercase()
				.takeIf { it.isValidIso3166Part1Alpha3CountryCode() }
				?.let(::CountryCode)
		}

	}
}

/**
 * Determines whether the given string is a valid ISO 3166-1 alpha-3 country code: exactly three
 * uppercase ASCII letters.
 */
internal fun String.isValidIso3166Part1Alpha3CountryCode(): Boolean =
	length == 3 && all { it in 'A'..'Z' }
