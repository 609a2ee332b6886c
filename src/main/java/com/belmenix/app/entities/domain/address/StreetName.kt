package com.belmenix.app.entities.domain.address

import unnamed.Unboxed

import com.belmenix.app.entities.domain.internal.utils.squeezeWhitespace

/**
 * Represents a street name, trimmed and with whitespaces condensed.
 */
@JvmInline
value class StreetName private constructor(private val nameString: String) : Unboxed<String> {
    override fun unbox_impl(): String = nameString

    /**
     * Keeps the stored form trimmed and squeezed; any other value throws IllegalArgumentException.
     */
    init {
        require(nameString.trim().squeezeWhitespace() == nameString)
    }

    override fun toString(): String = nameString

    /**
     * ofString returns null for whitespace-only input, since trimming leaves it empty.
     */
    companion object {

        /**
         * Converts a string to a street name for easier type-safe usage.
         *
         * @param nameString The street name displayed to the user. Mandatory.
         * @return null, if the argument cannot be interpreted as a valid street name, or the name instance.
         */
        fun ofString(nameString: String): StreetName? =
            nameString.trim().takeIf { it.isNotEmpty() }?.let { StreetName(it.squeezeWhitespace()) }
    }
}
