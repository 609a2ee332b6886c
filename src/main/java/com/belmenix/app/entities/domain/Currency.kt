/*
 * Wraps a non-blank currency label as an inline value class, with two predefined constants and
 * helpers for converting to and from strings. The constructor rejects blank labels, so
 * toCurrencyOrNull checks for blankness first and returns null instead of letting the constructor
 * throw.
 */
package com.belmenix.app.entities.domain

@JvmInline
value class Currency(val currencyString: String) {
    init {
        // Whitespace-only labels fail here too, with IllegalArgumentException.
        require(currencyString.isNotBlank())
    }

    override fun toString(): String = currencyString

    companion object {

        val Euro = Currency("€")
        val SwedishKrona = Currency("SEK")

        // Doorways for decompiled Java, which calls these members by their mangled names.
        @JvmStatic fun equals_impl0(a: String, b: String): Boolean = a == b
        @JvmStatic fun hashCode_impl(currency: String): Int = currency.hashCode()
        @JvmStatic fun toString_impl(currency: String): String = currency
        @JvmStatic @JvmName("box_impl") fun boxImpl(currency: String): Currency? = Currency(currency)
        @JvmName("getEuro_NxDmyZU") fun getEuro_NxDmyZU(): String = Euro.currencyString
        @JvmName("getSwedishKrona_NxDmyZU") fun getSwedishKrona_NxDmyZU(): String = SwedishKrona.currencyString
        @JvmName("toStringOrEmpty_MBGqfgA") fun toStringOrEmptyImpl(currency: String?): String = currency ?: ""
        fun Currency?.toStringOrEmpty(): String {
            return this?.toString() ?: ""
        }

        fun String.toCurrencyOrNull(): Currency? {
            // Blank input such as "  " returns null here instead of reaching the constructor's
            // require.
            return if (this.isNotBlank()) Currency(this) else null
        }
    }
}
