/*
 * Serializable holder of three nullable strings: codeSentMessage, mobileNumber and generatedCode.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class SmsVerificationDataDto(
    val codeSentMessage: String?,
    val mobileNumber: String?,
    val generatedCode: String?,
)
