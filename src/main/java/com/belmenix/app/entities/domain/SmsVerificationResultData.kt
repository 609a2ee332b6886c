package com.belmenix.app.entities.domain

import unnamed.ItemList

class SmsVerificationResultData(
    val successMessage: String?,
    val hasValidationErrors: Boolean?,
    val errors: ItemList<KeyValuePair<String, String?>>,
    val smsVerificationRequired: Boolean,
    val smsVerificationData: SmsVerificationData?
)
