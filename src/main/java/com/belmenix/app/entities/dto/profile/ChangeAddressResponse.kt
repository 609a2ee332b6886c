/*
 * Serializable result of an address change, pairing a nullable success flag with a nullable
 * redirect URL.
 */
package com.belmenix.app.entities.dto.profile

import kotlinx.serialization.Serializable

@Serializable
data class ChangeAddressResponse(
    val success: Boolean?,
    val redirectUrl: String?
)
