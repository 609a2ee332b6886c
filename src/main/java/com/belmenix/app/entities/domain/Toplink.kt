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
{
    // For decompiled Java, which passes the ID unboxed and a null marker.
    constructor(id: Int, isCountryFeature: Boolean, name: String?, iconName: String?, marker: Nothing?) :
        this(TopLinkId.ofInt(id), isCountryFeature, name, iconName)
}
