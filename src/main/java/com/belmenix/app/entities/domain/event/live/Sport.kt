package com.belmenix.app.entities.domain.event.live

import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.sport.SportId

/**
 * The constructor is private, so other code cannot create instances by calling it directly.
 */
data class Sport private constructor(
    val id: SportId,
    val name: String,
    val order: Order
)
{
    // For decompiled Java, which passes the values unboxed and a null marker.
    constructor(id: Int, name: String, order: Int, marker: Nothing?) : this(SportId.box_impl(id)!!, name, Order(order))

    /** For decompiled Java: the id unboxed. */
    @JvmName("getId_WWROlpI")
    fun idForJava(): Int = id.toInt()
}
