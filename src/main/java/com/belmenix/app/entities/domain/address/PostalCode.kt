package com.belmenix.app.entities.domain.address

import unnamed.Unboxed

import com.belmenix.app.entities.domain.internal.utils.squeezeWhitespace

/**
 * Represents a postal code, trimmed and with whitespaces condensed.
 */
@JvmInline
value class PostalCode private constructor(private val codeString: String) : Unboxed<String> {
    override fun unbox_impl(): String = codeString

    /**
     * Guards the private constructor: a value that changes under trimming or squeezing throws
     * IllegalArgumentException instead of being stored.
     */
    init {
        require(codeString.trim().squeezeWhitespace() == codeString)
    }

    /**
     * Blank input never reaches this, since ofString returns null for it.
     */
    override fun toString(): String = codeString

    companion object {

        // Java doorways: the unboxed forms decompiled Java calls (SavePostalCode, OnAddressSuggestionSelected).
        @JvmStatic
        fun equals_impl0(first: String, second: String): Boolean = first == second

        @JvmStatic
        fun hashCode_impl(value: String): Int = value.hashCode()

        @JvmStatic
        fun toString_impl(value: String): String = value

        /** The unboxed ofString decompiled Java calls (StateResetAction): the code's string, or null. */
        @JvmStatic
        fun ofString_oq1qpmA(codeString: String): String? = ofString(codeString)?.unbox_impl()

        /**
         * Converts a string to a postal code for easier type-safe usage.
         *
         * @param codeString The postal code displayed to the user. Mandatory.
         * @return null, if the argument cannot be interpreted as a valid postal code, or the code instance.
         */
        fun ofString(codeString: String): PostalCode? =
            codeString.trim().takeIf { it.isNotEmpty() }?.let { PostalCode(it.squeezeWhitespace()) }
    }
}
