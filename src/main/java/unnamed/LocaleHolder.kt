package unnamed

import java.util.Locale

/**
 * The language the app shows, set when the language is resolved. Activities apply it as their
 * override configuration when they are constructed; null keeps the system locale.
 */
object LocaleHolder {
    @JvmField
    var appLocale: Locale? = null
}
