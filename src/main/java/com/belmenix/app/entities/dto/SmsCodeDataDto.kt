/*
 * Serializable wrapper for one SMS code; the field is non-null and has no default, so decoding
 * requires it.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SmsCodeDataDto(
    val smsCode: String,
)
