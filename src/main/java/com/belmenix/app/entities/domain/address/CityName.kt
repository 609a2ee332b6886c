package com.belmenix.app.entities.domain.address

import unnamed.Unboxed

import com.belmenix.app.entities.domain.internal.utils.squeezeWhitespace

/**
 * Represents a city name with whitespaces condensed to one space character.
 */
@JvmInline
value class CityName private constructor(private val nameString: String) : Unboxed<String> {
    override fun unbox_impl(): String = nameString

    /**
     * Throws IllegalArgumentException unless the value is already trimmed and squeezed, so only
     * normalized text is ever stored.
     */
    init {
        require(nameString.trim().squeezeWhitespace() == nameString)
    }

    /**
     * Yields the normalized text, which may differ from the ofString input.
     */
    override fun toString(): String = nameString

    companion object {

        /**
         * Converts a string to a city name for easier type-safe usage.
         *
         * @param nameString The city name displayed to the user. Mandatory.
         * @return null, if the argument cannot be interpreted as a valid city name, or the city name instance.
         */
        fun ofString(nameString: String): CityName? =
            nameString.trim().takeIf { it.isNotEmpty() }?.let { CityName(it.squeezeWhitespace()) }
    }
}
