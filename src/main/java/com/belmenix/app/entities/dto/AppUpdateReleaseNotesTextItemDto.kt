/*
 * Serializable release-notes text item whose html content may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateReleaseNotesTextItemDto(
    val html: String?
)
