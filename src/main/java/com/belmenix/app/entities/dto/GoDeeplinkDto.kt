/*
 * Serializable holder of two nullable strings, url and nativeAppUrl; either may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class GoDeeplinkDto(
    val url: String?,
    val nativeAppUrl: String?
)
