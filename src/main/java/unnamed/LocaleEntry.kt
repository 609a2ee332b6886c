package unnamed

import java.util.Locale

/** A locale the device knows, found by its name (AppUtils.findLocaleByName). */
class LocaleEntry(val locale: Locale) {
    companion object {
        /** The device's locales by their names (en_us ...), lowercased with Locale.US. */
        @JvmField
        val byName: Map<String, LocaleEntry> =
            Locale.getAvailableLocales().associate { it.toString().lowercase(Locale.US) to LocaleEntry(it) }
    }
}
