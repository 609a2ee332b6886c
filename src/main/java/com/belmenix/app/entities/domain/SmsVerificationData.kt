/*
 * Holds an SMS code-sent message plus an optional mobile number and generated code; serializable
 * and parcelable.
 */
package com.belmenix.app.entities.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SmsVerificationData(
    val codeSentMessage: String,
    val mobileNumber: String?,
    val generatedCode: String?
) : Parcelable
