/*
 * Serializable url and size pair; neither has a default, so both keys are required.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateApkDataDto(
    val url: String?,
    val size: Long?
)
