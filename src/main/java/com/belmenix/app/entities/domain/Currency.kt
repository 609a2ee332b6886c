package com.belmenix.app.entities.domain

@JvmInline
value class Currency(val currencyString: String) {
    init {
        // An empty or whitespace-only symbol is rejected with IllegalArgumentException.
        require(currencyString.isNotBlank())
    }

    override fun toString(): String = currencyString

    companion object {

        val Euro = Currency("€")
        val SwedishKrona = Currency("SEK")
        fun Currency?.toStringOrEmpty(): String {
            return this?.toString() ?: ""
        }

        fun String.toCurrencyOrNull(): Currency? {
            // Blank input maps to null so the constructor's require never fires here.
            return if (this.isNotBlank()) Currency(this) else null
        }
    }
}
