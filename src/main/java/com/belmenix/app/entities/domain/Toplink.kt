package com.belmenix.app.entities.domain

/**
 * name and iconName are nullable; callers must handle null.
 */
data class Toplink(
    val id: TopLinkId,
    val isCountryFeature: Boolean,
    val name: String?,
    val iconName: String?,
)
