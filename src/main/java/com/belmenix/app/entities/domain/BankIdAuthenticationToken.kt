/*
 * Wraps a BankID authentication token string as a parcelable value, refusing blank tokens.
 */
package com.belmenix.app.entities.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class BankIdAuthenticationToken(val value: String): Parcelable {
    init {
        // Empty or whitespace-only text throws IllegalArgumentException here.
        require(value.isNotBlank())
    }

    companion object {
        fun String.toBankIdAuthenticationToken(): BankIdAuthenticationToken = BankIdAuthenticationToken(this)
    }
}
