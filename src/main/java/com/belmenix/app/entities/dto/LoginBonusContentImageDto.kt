/*
 * Wraps one nullable image URL, decoded from an object with a url key.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginBonusContentImageDto(
    val url: String?
)
