package com.belmenix.app.utils

/** The flag drawable of a country code (SportIconResolver): an assigned code's own flag, an alias's target's. */
object FlagIcons {
    /** The fallback flag drawable, for a code that neither list holds. */
    private const val FALLBACK_FLAG = 2131230927

    @JvmStatic
    fun flagResId(countryCode: String): Int =
        AssignedCountryCode.entries.firstOrNull { it.code.toString() == countryCode }?.flagIconResId
            ?: CustomCountryCodeAlias.entries.firstOrNull { it.code.toString() == countryCode }?.target?.flagIconResId
            ?: FALLBACK_FLAG
}
