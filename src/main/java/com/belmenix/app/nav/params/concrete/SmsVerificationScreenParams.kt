/*
 * Wraps SmsVerificationData as one route parameter, so that type must also be serializable and
 * parcelable.
 */
package com.belmenix.app.nav.params.concrete

import com.belmenix.app.entities.domain.SmsVerificationData
import com.belmenix.app.nav.params.RouteParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SmsVerificationScreenParams(val data: SmsVerificationData) : RouteParam
