/*
 * Reports an SMS verification outcome: optional success message, validation error pairs, a
 * required-verification flag and optional verification data.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

class SmsVerificationResultData(
    val successMessage: String?,
    val hasValidationErrors: Boolean?,
    val errors: ImmutableList<Pair<String, String?>>,
    val smsVerificationRequired: Boolean,
    val smsVerificationData: SmsVerificationData?
)
