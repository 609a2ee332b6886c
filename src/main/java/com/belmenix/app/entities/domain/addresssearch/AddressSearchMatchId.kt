package com.belmenix.app.entities.domain.addresssearch

import unnamed.Unboxed

/**
 * Represents a match id for follow-up requests.
 *
 * @property idString the match id as string to use with a follow-up request.
 */
@JvmInline
value class AddressSearchMatchId private constructor(private val idString: String) : Unboxed<String> {
    override fun unbox_impl(): String = idString

    init {
        // Only emptiness is rejected; whitespace is kept as-is, unlike the address value classes.
        require(idString.length > 0)
    }

    /**
     * Returns the id unchanged for use in follow-up requests.
     */
    override fun toString(): String = idString

    companion object {

        // Java doorways: the unboxed forms decompiled Java calls (SavePostalCode, OnAddressSuggestionSelected).
        @JvmStatic
        fun equals_impl0(first: String, second: String): Boolean = first == second

        @JvmStatic
        fun hashCode_impl(value: String): Int = value.hashCode()

        @JvmStatic
        fun toString_impl(value: String): String = value

        /**
         * Converts a string to a match id for easier type-safe usage.
         *
         * @param idString The match id. Mandatory.
         * @return null, if the argument is empty, or the match id instance.
         */
        fun ofString(idString: String): AddressSearchMatchId? =
            idString.takeIf { it.isNotEmpty() }?.let { AddressSearchMatchId(it) }
    }
}
