/*
 * Wraps a nonzero customer ID. ofInt maps zero to null, toCustomerId throws IllegalStateException
 * instead, and the external user IDs are the decimal digits.
 */
package com.belmenix.app.entities.domain

/**
 * A customer's unique ID.
 *
 * `0` is not a valid ID.
 */
@JvmInline
value class CustomerId(val idInt: Int) {
    init {
        require(idInt != 0)
    }

    /**
     * Negative IDs pass the check, so these strings can start with a minus sign.
     */
    fun toAppsFlyerUserId(): String = idInt.toString()

    fun toBrazeUserId(): String = idInt.toString()

    override fun toString(): String = idInt.toString()

    companion object {

        fun ofInt(idInt: Int): CustomerId? {
            if (idInt == 0)
                return null

            return CustomerId(idInt)
        }

        fun Int.toCustomerId(): CustomerId {
            return ofInt(this) ?: error("Invalid customer ID integer: $this")
        }
    }
}
