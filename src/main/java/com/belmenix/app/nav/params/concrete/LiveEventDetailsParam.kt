package com.belmenix.app.nav.params.concrete

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.nav.params.RouteParam
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Route argument of the live event details screen: the event to show.
 */
@Serializable
@Parcelize
data class LiveEventDetailsParam(
    val eventId: EventId
) : RouteParam
{
    // For decompiled Java, which passes the event ID unboxed (`new LiveEventDetailsParam(id)`).
    constructor(eventId: Int?) : this(EventId.box_impl(eventId!!)!!)

    // The event ID unboxed, as decompiled Java reads it (ScreenRouteContent's live details).
    @IgnoredOnParcel @Transient val eventIdValue: Int = eventId.toInt()
}
