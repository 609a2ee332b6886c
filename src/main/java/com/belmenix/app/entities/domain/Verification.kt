/*
 * Holds verification status, ID card expiry, an optional verification link and an optional day
 * count.
 */
package com.belmenix.app.entities.domain

data class Verification(
    val isVerified: Boolean,
    val isIdCardExpired: Boolean,
    val verificationUrl: String?,
    val remainingDays: Int?
) {
    companion object {
        /**
         * The default value: both flags are false and both optional fields are null.
         */
        val Empty = Verification(
            isVerified = false,
            isIdCardExpired = false,
            verificationUrl = null,
            remainingDays = null
        )
    }
}
