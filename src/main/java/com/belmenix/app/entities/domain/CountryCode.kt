package com.belmenix.app.entities.domain

import android.os.Build
import java.util.Locale
import java.util.MissingResourceException
import kotlin.streams.asSequence

/**
 * Only toCountryCodeOrNull calls the private constructor, so every instance holds an uppercase
 * code that passed validation.
 */
@JvmInline
value class CountryCode private constructor(private val codeString: String) {

	init {
		// The validation result is not enforced here
		codeString.isValidIso3166Part1Alpha3CountryCode()
	}

	fun getCountryNameLocalizedIn(locale: Locale): String? {
		// From API 36, availableLocales() returns a Stream, so both branches end up as a Sequence.
		val countryLocales = if (Build.VERSION.SDK_INT >= 36) {
			Locale.availableLocales().asSequence()
		} else {
			Locale.getAvailableLocales().asSequence()
		}
		// Gives the name from the first locale whose country matches, or null if none matches or
		// the name is blank.
		return countryLocales
			.firstOrNull { countryLocale ->
				countryLocale.getCountryCode() == this
			}
			?.getDisplayCountry(locale)
			?.takeUnless { it.isBlank() }
	}

	companion object {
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

		fun String.toCountryCodeOrNull(): CountryCode? {
			// Uppercasing first means lowercase input is accepted.
			return uppercase()
				.takeIf { it.isValidIso3166Part1Alpha3CountryCode() }
				?.let(::CountryCode)
		}

	}
}
