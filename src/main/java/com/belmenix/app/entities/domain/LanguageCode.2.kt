package com.belmenix.app.entities.domain

import java.util.HashSet
import java.util.Locale

/**
 * Lowercase ISO 639 alpha-2 language codes of all locales available on this device.
 */
internal val validAndAvailableCodeStrings: Set<String> by lazy {
	val allLocales = Locale.getAvailableLocales()
	val languageCodeStrings = HashSet<String>(allLocales.size)
	allLocales.forEach { locale -> languageCodeStrings += locale.getValidLanguageCodeString() ?: return@forEach }
	// Skipped locales or duplicate codes leave the set smaller than its initial capacity, so it is
	// copied into a set sized to its contents.
	if (allLocales.size == languageCodeStrings.size) languageCodeStrings else HashSet<String>(languageCodeStrings.size).apply { addAll(languageCodeStrings) }
}

/**
 * Returns null when the language is empty or is not exactly two ASCII letters after lowercasing.
 */
internal fun Locale.getValidLanguageCodeString(): String? {
	return language.ifEmpty { null }?.lowercase()?.takeIf { it.isValidIso639Alpha2LanguageCode() }
}

/**
 * Determines whether the given string is a valid ISO 639 alpha-2 language code.
 */
internal fun String.isValidIso639Alpha2LanguageCode(): Boolean {
	if (length != 2) {
		return false
	}

	for (i in 0..1) {
		val c = this[i]
		if (c !in 'a'..'z') {
			return false
		}
	}

	return true
}
