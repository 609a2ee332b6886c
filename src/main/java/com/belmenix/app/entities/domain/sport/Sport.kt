package com.belmenix.app.entities.domain.sport

/**
 * The id may be a sentinel such as Live rather than a positive id.
 */
data class Sport(
    val id: SportId,
    val details: SportDetails,
        )
{
    // For decompiled Java, which passes the ID unboxed and a null marker.
    constructor(id: Int, details: SportDetails, marker: Nothing?) : this(SportId.box_impl(id)!!, details)

    // For decompiled Java, which reads the ID unboxed under its mangled name.
    fun getId_WWROlpI(): Int = id.toInt()
}
