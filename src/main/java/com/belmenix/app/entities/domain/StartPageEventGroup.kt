package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.event.live.LiveEvent

data class StartPageEventGroup(
    val name: String,
    val count: Int,
    val sortedEvents: ImmutableList<LiveEvent>,
    val order: Order,
)
{
    // For decompiled Java, which passes the order unboxed and a null marker.
    constructor(name: String, count: Int, sortedEvents: ImmutableList<LiveEvent>, order: Int, marker: Nothing?) :
        this(name, count, sortedEvents, Order(order))
}
