package com.appsflyer.share

/**
 * Crypto type for hashing email addresses
 */
enum class EmailsCryptType(val value: Int) {
    /**
     * Emails will be sent as plaintext
     */
    NONE(0),
    /**
     * Emails will be sent in SHA256
     */
    SHA256(3),
}
